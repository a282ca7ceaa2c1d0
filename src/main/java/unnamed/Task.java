/*
 * Anything exposing one cancel method with no arguments or result.
 */
package unnamed;

public interface Task {
    void cancel();
}
