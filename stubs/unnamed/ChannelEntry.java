// Stand-in (stubs/): one (channel, subscriber) pair of a subscriptions manager
package unnamed;

public final class ChannelEntry {
    public final Object channel;
    public final Object subscriber;

    public ChannelEntry(Object channel, Object subscriber) {
        this.channel = channel;
        this.subscriber = subscriber;
    }
}
