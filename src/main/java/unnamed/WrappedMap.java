package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * A map that keeps its entries in the HashMap it wraps.
 */
public final class WrappedMap extends AbstractMap {
    public final HashMap map;

    public WrappedMap(HashMap map) {
        this.map = map;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}
