/*
 * Keeps one StateSource for connectivity, fixed at construction time.
 */
package unnamed;

public final class ConnectivityHolder {
    public final StateSource state;

    public ConnectivityHolder(StateSource state) {
        this.state = state;
    }
}
