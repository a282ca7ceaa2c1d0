// Stand-in for FlutterCallbackInformation (Flutter engine), which can't be had here: a registry of callback handles that the caller fills.
package io.flutter.view;

import java.util.HashMap;

public class FlutterCallbackInformation {
    public static final HashMap<Long, FlutterCallbackInformation> registry = new HashMap<>();
    public final String callbackName;
    public final String callbackLibraryPath;

    public FlutterCallbackInformation(String callbackName, String callbackLibraryPath) {
        this.callbackName = callbackName;
        this.callbackLibraryPath = callbackLibraryPath;
    }

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return registry.get(handle);
    }
}
