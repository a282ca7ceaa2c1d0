/*
 * Carries one int tag, set once at construction and never changed.
 */
package unnamed;

public final class TaggedThunk {
    public final int tag;

    public TaggedThunk(int tag) {
        this.tag = tag;
    }
}
