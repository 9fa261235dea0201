// Stand-in (stubs/): okhttp's DeferredSocketAdapter.Factory under invented member names (matchesSocket, create).
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketPolicy extends DeferredSocketAdapter.Factory {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter findSocketDelegate(SSLSocket socket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isConscryptSocket(socket);
    }

    @Override
    default SocketAdapter create(SSLSocket socket) {
        try {
            return findSocketDelegate(socket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
