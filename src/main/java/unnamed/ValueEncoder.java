/*
 * Writes a value against a context object; writing may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
