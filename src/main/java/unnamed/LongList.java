/*
 * A long array and a size counter, which starts at zero for the given capacity.
 */
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        this.content = new long[capacity];
    }
}
