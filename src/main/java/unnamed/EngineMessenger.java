/*
 * A ChannelMessenger subtype that adds no methods of its own.
 */
package unnamed;

public interface EngineMessenger extends ChannelMessenger {
}
