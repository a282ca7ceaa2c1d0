package unnamed;

/**
 * One call from the host: its method and arguments, and where its answer goes.
 */
public final class ResultSink {
    public final Object method;
    public final Object arguments;
    public final OnAction reply;

    public ResultSink(Object method, Object arguments, OnAction reply) {
        this.method = method;
        this.arguments = arguments;
        this.reply = reply;
    }

    public void submit(Object value) {
        this.reply.invoke(value);
    }
}
