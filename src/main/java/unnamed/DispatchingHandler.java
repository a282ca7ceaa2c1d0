package unnamed;

import java.util.Map;

/**
 * The mouse cursor channel: "activateSystemCursor" hands its "kind" to the holder's delegate.
 */
public final class DispatchingHandler implements CallHandler {
    public final DelegatingHolder holder;
    public final int kind;

    public DispatchingHandler(DelegatingHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void handleMethodCall(ResultSink call, CallResult result) {
        if (!"activateSystemCursor".equals(call.method)) {
            result.notImplemented();
            return;
        }
        OnAction cursorSetter = (OnAction) this.holder.delegate;
        // With nobody to set the cursor, the call stays unanswered.
        if (cursorSetter == null) {
            return;
        }
        cursorSetter.invoke(((Map) call.arguments).get("kind"));
        result.success(true);
    }
}
