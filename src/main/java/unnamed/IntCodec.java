/*
 * Encodes an int as a big-endian byte array; for example, 258 gives {0, 0, 1, 2}.
 */
package unnamed;

public final class IntCodec {
    private IntCodec() {
    }

    // Four bytes, most significant first.
    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
