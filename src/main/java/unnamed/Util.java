/*
 * Static helpers with no instances: concat appends every part in order to one
 * ByteArrayOutputStream and returns its bytes, and the two checks hand back their argument or
 * throw.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class Util {
    private Util() {
    }

    public static byte[] concat(byte[][] parts) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // A null part throws NullPointerException, and an empty outer array gives a
            // zero-length result.
            output.write(part, 0, part.length);
        }
        return output.toByteArray();
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
