/*
 * A marker interface for editing client handlers, with no declared methods.
 */
package unnamed;

public interface EditingClientHandler {
}
