/*
 * A memberless interface that any class may implement.
 */
package unnamed;

public interface WindowRef {
}
