package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the encoded fields, by name, in the order they were added.
 */
public final class EncoderContext {
    public final LinkedHashMap fields = new LinkedHashMap();

    public EncoderContext add(FieldKey key, Object value) {
        this.fields.put(key.name, value);
        return this;
    }
}
