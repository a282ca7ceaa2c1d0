/*
 * Holds one listener object, fixed when the state is made.
 */
package unnamed;

public final class RequestState {
    public final Object listener;

    public RequestState(Object listener) {
        this.listener = listener;
    }
}
