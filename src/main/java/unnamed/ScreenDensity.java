/*
 * Supplies a screen density as a float from its single method.
 */
package unnamed;

public interface ScreenDensity {
    float density();
}
