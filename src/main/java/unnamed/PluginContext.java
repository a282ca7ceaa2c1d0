/*
 * Supplies the EventEmitter used to send events by name.
 */
package unnamed;

public interface PluginContext {
    EventEmitter emitter();
}
