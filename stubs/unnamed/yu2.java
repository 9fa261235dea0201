// Stand-in (stubs/): obfuscated kotlinx.coroutines.channels.ProducerScope (a coroutine scope that sends into a channel)
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface yu2 extends z93, ProducerScope<Object> {
}
