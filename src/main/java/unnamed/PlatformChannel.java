/*
 * Ties a channel name to a messenger; setHandler registers a handler by passing that name and the
 * handler to the messenger.
 */
package unnamed;

/**
 * A named method channel on a messenger.
 */
public class PlatformChannel {
    public final ChannelMessenger messenger;
    public final String name;

    public PlatformChannel(ChannelMessenger messenger, String name, StandardCallCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(CallHandler handler) {
        this.messenger.setMessageHandler(this.name, handler);
    }
}
