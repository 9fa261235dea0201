// Stand-in (stubs/): kotlinx.coroutines Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask (o = receive); the fill-up card's icons (K, L) and image painter (r); F, the schedule's offline notice.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class lo0 {
    private final Channel<Object> channel;

    /** The fill-up card's icon button contents: K = Edit, L = Delete. */
    public static final ComposeFunction3 K = icon("Edit fill-up");
    public static final ComposeFunction3 L = icon("Delete fill-up");

    /** The schedule list's header while it shows the last downloaded schedule (TrackedActionFactory kind 15). */
    public static final LambdaKey F = new LambdaKey(-1326505213, false, new TrackedActionFactory((byte) 15));

    private static ComposeFunction3 icon(String description) {
        return (scope, composer, changed) -> {
            ai1.a(null, description, null, 0L, (Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Coil's rememberAsyncImagePainter(model): the image loader stand-in takes the model itself. */
    public static Object r(Object model, Composer composer, int changed, int defaults) {
        // Returns the model unchanged, where Coil returns an AsyncImagePainter that loads it.
        return model;
    }

    private lo0(Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings("unchecked")
    public static lo0 d(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        Function1<Object, kotlin.Unit> undelivered = (mask & 4) != 0 ? null : (Function1<Object, kotlin.Unit>) onUndeliveredElement;
        return new lo0(ChannelKt.Channel(capacity, overflow, undelivered));
    }

    public void offer(Object element) {
        channel.offer(element);
    }

    public Object o(Continuation<Object> continuation) {
        return channel.receive(continuation);
    }
}
