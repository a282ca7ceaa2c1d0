/*
 * Reports two separate flags: whether started and whether finished.
 */
package unnamed;

public interface StateSource {
    boolean isStarted();

    boolean isFinished();
}
