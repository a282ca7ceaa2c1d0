package unnamed;

/**
 * Two values kept together; where first is a CallResult, submit answers on it.
 */
public final class MultiPurposeHolder {
    public final Object first;
    public final Object second;

    public MultiPurposeHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public void submit(Object value) {
        ((CallResult) this.first).success(value);
    }
}
