/*
 * Wraps one state value of any type, fixed at construction.
 */
package unnamed;

public final class HostState {
    public final Object value;

    public HostState(Object value) {
        this.value = value;
    }
}
