// Stand-in for the platform views controller (Flutter engine), which can't be had here: only passed to the engine.
package io.flutter.plugin.platform;

public class c {
}
