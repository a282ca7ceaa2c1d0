/*
 * A marker interface for asset sources; it declares no methods.
 */
package unnamed;

public interface AssetSource {
}
