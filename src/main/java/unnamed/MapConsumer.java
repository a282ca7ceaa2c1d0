/*
 * Accepts one Map and returns nothing to the caller.
 */
package unnamed;

import java.util.Map;

public interface MapConsumer {
    void accept(Map map);
}
