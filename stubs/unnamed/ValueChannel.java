// Stand-in (stubs/): kotlinx.coroutines.channels.ReceiveChannel called with explicit continuations (iterator, tryReceive)
package unnamed;

public interface ValueChannel {

    ValueChannelIterator iterator();

    Object tryReceive();
}
