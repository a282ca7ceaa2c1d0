package unnamed;

/**
 * A caller waiting for its turn, resumed or cancelled through its continuation.
 */
public final class PendingRequest {
    public final PendingContinuation continuation;

    public PendingRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
