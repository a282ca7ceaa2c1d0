/*
 * A marker interface for composers, with no declared methods.
 */
package unnamed;

public interface Composer {
}
