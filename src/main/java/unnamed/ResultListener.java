package unnamed;

/**
 * Where a request's result goes: the map to its consumer, a failure to its exception callback.
 */
public final class ResultListener {
    public final Object consumer;
    public final ExceptionCallback exceptionCallback;

    public ResultListener(Object consumer, ExceptionCallback exceptionCallback) {
        this.consumer = consumer;
        this.exceptionCallback = exceptionCallback;
    }

    public void onFailure(Exception error) {
        this.exceptionCallback.onError(error);
    }
}
