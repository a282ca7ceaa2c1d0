/*
 * Immutable pairing of an Android AssetManager with an AssetSource, both stored exactly as passed
 * in.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderConfig {
    public final AssetManager assets;
    public final AssetSource source;

    public AssetLoaderConfig(AssetManager assetManager, AssetSource source) {
        this.assets = assetManager;
        this.source = source;
    }
}
