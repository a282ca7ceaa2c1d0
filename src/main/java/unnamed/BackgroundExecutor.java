package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the Dart side of background messages; started once Dart says it is initialized.
 */
public final class BackgroundExecutor implements CallHandler {
    public final AtomicBoolean started = new AtomicBoolean();
    public Object engine;
    public PluginChannel channel;

    @Override
    public void handleMethodCall(ResultSink call, CallResult result) {
        if ("MessagingBackground#initialized".equals(call.method)) {
            this.started.set(true);
            result.success(true);
            return;
        }
        result.notImplemented();
    }
}
