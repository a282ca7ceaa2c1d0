/*
 * A memberless interface for request cancellers that declares nothing.
 */
package unnamed;

public interface RequestCanceller {
}
