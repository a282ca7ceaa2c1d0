/*
 * call hands the handler a ResultSink for the method and arguments, together with a fresh
 * recorder, and returns the recorded list. An error becomes a single string of code and message,
 * with details dropped; notImplemented becomes a fixed marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A CallResult that keeps each answer it gets, in order. */
final class RecordingResult implements CallResult {
    final List<Object> answers = new ArrayList<>();

    @Override
    public void success(Object result) {
        answers.add(result);
    }

    @Override
    public void error(String code, String message, Object details) {
        answers.add("error " + code + ": " + message);
    }

    @Override
    public void notImplemented() {
        answers.add("notImplemented");
    }

    static List<Object> call(CallHandler handler, String method, Object arguments) {
        RecordingResult result = new RecordingResult();
        handler.handleMethodCall(new ResultSink(method, arguments, null), result);
        return result.answers;
    }
}
