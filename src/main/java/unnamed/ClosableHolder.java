/*
 * Holds a ChannelKey as a ResourceHandle and has no behavior of its own.
 */
package unnamed;

public final class ClosableHolder implements ResourceHandle {

    public final ChannelKey source;

    public ClosableHolder(ChannelKey channelKey) {
        this.source = channelKey;
    }
}
