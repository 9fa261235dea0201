// Stand-in (stubs/): kotlinx.coroutines.channels.ChannelIterator called with an explicit continuation (hasNext(continuation), next())
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueChannelIterator {

    Object hasNext(Object continuation);

    Object next();
}
