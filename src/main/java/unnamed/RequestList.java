/*
 * Keeps PendingRequests in insertion order in items[0..size); add appends and remove shifts later
 * items down, so the order holds.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of the requests that wait.
 */
public final class RequestList {
    public Object[] items;
    public int size;

    public RequestList(PendingRequest[] items) {
        this.items = items;
    }

    public void add(PendingRequest request) {
        // A full array grows to max(16, size*2): length 0 becomes 16, and 16 becomes 32.
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(16, this.size * 2));
        }
        this.items[this.size++] = request;
    }

    public boolean remove(PendingRequest request) {
        for (int index = 0; index < this.size; index++) {
            // Matches by identity, not equals; only the first match is removed, and false means
            // the request was absent.
            if (this.items[index] == request) {
                System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
                this.items[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
