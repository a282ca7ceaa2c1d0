// Stand-in for FlutterJNI (Flutter engine), which can't be had here: it keeps each bundle run it is asked for.
package io.flutter.embedding.engine;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
    public final ArrayList<Object[]> runs = new ArrayList<>();

    public void runBundleAndSnapshotFromLibrary(String bundlePath, String entrypoint, String libraryPath, AssetManager assets, List<String> entrypointArgs, long engineId) {
        this.runs.add(new Object[] {bundlePath, entrypoint, libraryPath, assets, entrypointArgs, engineId});
    }
}
