/*
 * Presents a window of a byte array as a ByteString: offset and length pick the slice, size
 * reports length, and every read adds offset to the index before touching the inherited bytes
 * array.
 */
package unnamed;

public final class ByteStringSlice extends ByteString {

    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] data, int offset, int length) {
        super(data);
        // The end bound checked is offset + length, so the whole window must fit within
        // data.length.
        ByteString.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ByteString
    public final byte byteAt(int index) {
        // One sign test covers both bounds: (length - (index + 1)) | index is non-negative only
        // when 0 <= index < length; with length 4 and index 4 it is -1 | 4, which is negative.
        if (((length - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
        }
        throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
    }

    @Override // unnamed.ByteString
    public final void copyTo(byte[] target, int count) {
        // Copies count bytes from the slice start into target starting at 0; count is not compared
        // with length here.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override // unnamed.ByteString
    public final int getOffset() {
        return this.offset;
    }

    @Override // unnamed.ByteString
    public final byte byteAtUnchecked(int index) {
        return this.bytes[this.offset + index];
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.length;
    }
}
