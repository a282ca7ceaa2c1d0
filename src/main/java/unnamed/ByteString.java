package unnamed;

/**
 * A run of bytes over a shared array; subclasses say where their bytes start and how many there are.
 */
public abstract class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    // Fails unless 0 <= start <= end <= length.
    public static void checkRange(int start, int end, int length) {
        if (start < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        }
        if (end < start) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        }
        if (end > length) {
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + length);
        }
    }

    public abstract byte byteAt(int index);

    public abstract void copyTo(byte[] target, int count);

    public abstract int getOffset();

    public abstract byte byteAtUnchecked(int index);

    public abstract int size();
}
