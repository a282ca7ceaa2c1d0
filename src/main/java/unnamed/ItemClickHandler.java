/*
 * A marker interface for item click handlers, with no methods.
 */
package unnamed;

public interface ItemClickHandler {
}
