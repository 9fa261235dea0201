// Stand-in (stubs/): obfuscated kotlinx.coroutines.channels.SendChannel (a = send, continuation first)
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface z93 extends SendChannel<Object> {

    default Object a(yf0 continuation, Object value) {
        return send(value, continuation);
    }
}
