/*
 * Receives a host call and answers it through the given CallResult.
 */
package unnamed;

public interface CallHandler {
    void handleMethodCall(ResultSink call, CallResult result);
}
