/*
 * A no-argument function that returns an Object to its caller.
 */
package unnamed;

public interface Callback {
    Object invoke();
}
