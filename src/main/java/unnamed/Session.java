package unnamed;

/**
 * A session's state and the holder whose delegate takes its timed messages.
 */
public final class Session {
    public final DelegatingHolder handler;
    public FlaggedState state;

    public Session(DelegatingHolder handler, FlaggedState state) {
        this.handler = handler;
        this.state = state;
    }
}
