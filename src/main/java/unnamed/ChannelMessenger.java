/*
 * Registers a CallHandler under a channel name; PlatformChannel.setHandler calls it.
 */
package unnamed;

public interface ChannelMessenger {
    void setMessageHandler(String channel, CallHandler handler);
}
