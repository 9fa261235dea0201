// Stand-in (stubs/): Compose foundation drag state: a = delta converter, e = velocity trackers (y, V), f = event channel
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class gx3 {
    public final Converter a = new Converter();
    public final Trackers e = new Trackers();
    public final Channel<Object> f = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public static ex3 e(Channel<Object> channel) {
        Object pending = channel.poll();
        return pending instanceof ex3 ? (ex3) pending : null;
    }

    public static final class Trackers {
        public final Object y = new r64();
        public final Object V = new r64();
    }

    public static class Converter {
        public float total;

        public float e(float delta) {
            return delta;
        }

        public float i(float delta) {
            return delta;
        }

        public float f(float consumed) {
            return consumed;
        }

        public void h(float consumed) {
            total += consumed;
        }
    }
}
