/*
 * Anything that can report its current HostState when asked.
 */
package unnamed;

public interface Host {
    HostState state();
}
