/*
 * A PlatformChannel that uses StandardCallCodec.INSTANCE and no task queue.
 */
package unnamed;

public final class PluginChannel extends PlatformChannel {
    public PluginChannel(ChannelMessenger messenger, String name) {
        super(messenger, name, StandardCallCodec.INSTANCE, null);
    }
}
