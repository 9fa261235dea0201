// Stand-in (stubs/): subscriptions for several channels, as (channel, subscriber) entries
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionBuilder extends SubscriptionsBase {
    public final List<ChannelEntry> entries = new ArrayList<>();

    @Override
    protected void subscribe(Object scope, Object read) {
        for (ChannelEntry entry : entries) {
            if (entry.channel.equals(scope) && entry.subscriber.equals(read)) {
                return;
            }
        }
        entries.add(new ChannelEntry(scope, read));
    }
}
