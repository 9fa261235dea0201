// Stand-in (stubs/): kotlinx ChannelResult.getOrNull on an unboxed channel result
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
