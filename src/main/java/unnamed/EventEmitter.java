/*
 * Emits an event by name, together with a map of arguments.
 */
package unnamed;

import java.util.Map;

public interface EventEmitter {
    void emit(Map args, String name);
}
