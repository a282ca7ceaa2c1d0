/*
 * Answers one method on a channel; every other method name, including a null one, gets
 * notImplemented.
 */
package unnamed;

import java.util.HashMap;

/**
 * Answers "getKeyboardState" with the pressed keys from the holder's delegate.
 */
public final class KeyboardCallHandler implements CallHandler {
    public final DelegatingHolder holder;

    public KeyboardCallHandler(DelegatingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void handleMethodCall(ResultSink call, CallResult result) {
        if (!"getKeyboardState".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // A delegate of another type fails this cast; with no delegate, an empty map is still
        // answered as a success.
        ValueSource pressedKeys = (ValueSource) this.holder.delegate;
        result.success(pressedKeys == null ? new HashMap() : pressedKeys.get());
    }
}
