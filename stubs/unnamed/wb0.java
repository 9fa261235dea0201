// Stand-in (stubs/): Compose snapshot apply-observer registration of snapshotFlow: a state write notifies the registered channels (k = unregister, e = dispose).
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class wb0 {
    private static final List<wb0> LIVE = new CopyOnWriteArrayList<>();
    private final Set<lo0> channels = new CopyOnWriteArraySet<>();

    public wb0() {
        LIVE.add(this);
    }

    /**
     * Wakes every channel of every undisposed instance whatever state was written, unlike
     * Compose's snapshotFlow, which reacts only to states it read.
     */
    public static void changed() {
        for (wb0 manager : LIVE) {
            for (lo0 channel : manager.channels) {
                channel.offer(kotlin.Unit.INSTANCE);
            }
        }
    }

    public void register(lo0 channel) {
        channels.add(channel);
    }

    public void k(lo0 channel) {
        channels.remove(channel);
    }

    public void e() {
        LIVE.remove(this);
        channels.clear();
    }
}
