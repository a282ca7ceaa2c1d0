/*
 * Holds one mutable pending Task, null until a caller assigns it.
 */
package unnamed;

public final class Owner {
    public Task pendingTask;
}
