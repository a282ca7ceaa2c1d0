/*
 * Holds three optional OnAction slots, and a bit mask given to the constructor can force any slot
 * to null. Equality compares the slots by reference identity.
 */
package unnamed;

public final class OptionalPairHolder {
    public static final OptionalPairHolder DEFAULT = new OptionalPairHolder(null, null, null, 63);
    public final OnAction reader;
    public final OnAction writer;
    public final OnAction closer;

    public OptionalPairHolder(OnAction reader, OnAction writer, OnAction closer, int mask) {
        // Bit 1 clears reader, bit 4 clears writer and bit 16 clears closer; other bits are
        // ignored. DEFAULT passes 63, which has 1, 4 and 16 set, so all three slots are null
        // whatever was passed.
        this.reader = (mask & 1) != 0 ? null : reader;
        this.writer = (mask & 4) != 0 ? null : writer;
        this.closer = (mask & 16) != 0 ? null : closer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalPairHolder)) {
            return false;
        }
        OptionalPairHolder other = (OptionalPairHolder) obj;
        // Slots compare with ==, so two holders with distinct but equal actions are unequal.
        return this.reader == other.reader && this.writer == other.writer && this.closer == other.closer;
    }

    @Override
    public final int hashCode() {
        OnAction onAction = this.reader;
        // The hash multiplies by 961 (31 * 31) twice, then by 31; all-null slots, as in DEFAULT,
        // give 0 * 961 = 0, then 0, then 0.
        int hash = (onAction != null ? onAction.hashCode() : 0) * 961;
        OnAction onAction2 = this.writer;
        int hash2 = (hash + (onAction2 != null ? onAction2.hashCode() : 0)) * 961;
        OnAction onAction3 = this.closer;
        return (hash2 + (onAction3 != null ? onAction3.hashCode() : 0)) * 31;
    }
}
