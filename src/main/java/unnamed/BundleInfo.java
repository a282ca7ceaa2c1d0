/*
 * Holds a bundle path string, fixed at construction and never changed.
 */
package unnamed;

public final class BundleInfo {
    public final String bundlePath;

    public BundleInfo(String bundlePath) {
        this.bundlePath = bundlePath;
    }
}
