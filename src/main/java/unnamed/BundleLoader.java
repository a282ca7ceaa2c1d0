/*
 * Keeps the BundleInfo it was given, read through its final field.
 */
package unnamed;

public final class BundleLoader {
    public final BundleInfo info;

    public BundleLoader(BundleInfo info) {
        this.info = info;
    }
}
