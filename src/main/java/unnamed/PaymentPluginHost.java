package unnamed;

/**
 * The Flutter plugin host, which hands itself in; its context gives the emitter of events to Dart.
 */
public interface PaymentPluginHost {
    PluginContext context();
}
