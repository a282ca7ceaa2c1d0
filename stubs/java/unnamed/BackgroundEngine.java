// Stand-in for FlutterEngine (Flutter engine), which can't be had here: a new engine with its own Dart runner.
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.c;

public class BackgroundEngine {
    private static long nextEngineId = 1;
    public final DartRunner dartRunner;

    public BackgroundEngine(Context context, String[] dartVmArgs, c platformViews, boolean automaticallyRegisterPlugins, boolean waitForRestorationData) {
        this.dartRunner = new DartRunner(new FlutterJNI(), nextEngineId++);
    }
}
