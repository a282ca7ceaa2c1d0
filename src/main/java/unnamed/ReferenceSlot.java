/*
 * A mutable int count that starts at zero.
 */
package unnamed;

public final class ReferenceSlot {
    public int count;
}
