/*
 * Receives a message string together with a long time value.
 */
package unnamed;

public interface TimedMessageSink {
    void onMessage(long time, String message);
}
