package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Encoder number index: a value that saved state can hold is its own saved form, anything else
 * gives null.
 */
public class EncodeLambdas implements BinaryFunction {
    public final int index;

    public EncodeLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object context, Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof List || value instanceof Map) {
            return value;
        }
        return null;
    }
}
