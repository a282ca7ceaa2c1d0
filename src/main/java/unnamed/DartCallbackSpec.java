package unnamed;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

/**
 * A Dart callback to run from a bundle.
 */
public final class DartCallbackSpec {
    public final AssetManager assets;
    public final String bundlePath;
    public final FlutterCallbackInformation callback;

    public DartCallbackSpec(AssetManager assets, String bundlePath, FlutterCallbackInformation callback) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "DartCallback( bundle path: " + this.bundlePath + ", library path: " + this.callback.callbackLibraryPath
                + ", function: " + this.callback.callbackName + " )";
    }
}
