/*
 * A memberless interface, usable as a type with nothing to implement.
 */
package unnamed;

public interface Token {
}
