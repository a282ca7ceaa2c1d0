/*
 * Stores an int kind and, for any incoming call, completes the CallResult through success without
 * reading the call.
 */
package unnamed;

/**
 * Answers every call with null.
 */
public final class SimpleCallHandler implements CallHandler {
    public final int kind;

    public SimpleCallHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleMethodCall(ResultSink call, CallResult result) {
        result.success(null);
    }
}
