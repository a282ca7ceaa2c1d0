// Stand-in for DartExecutor (Flutter engine), which can't be had here: the engine's messenger, which keeps the handler set for each channel name.
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.HashMap;

public class DartRunner implements EngineMessenger {
    public final HashMap<String, CallHandler> handlers = new HashMap<>();
    public final FlutterJNI jni;
    public final long engineId;
    public boolean running;

    public DartRunner(FlutterJNI jni, long engineId) {
        this.jni = jni;
        this.engineId = engineId;
    }

    @Override
    public void setMessageHandler(String channel, CallHandler handler) {
        this.handlers.put(channel, handler);
    }
}
