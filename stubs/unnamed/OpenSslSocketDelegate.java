// Stand-in (stubs/): okhttp's AndroidSocketAdapter for an OpenSSLSocketImpl class (the constructor takes any Class).
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class OpenSslSocketDelegate extends AndroidSocketAdapter {
    @SuppressWarnings("unchecked")
    public OpenSslSocketDelegate(Class<?> socketClass) {
        super((Class<? super SSLSocket>) socketClass);
    }
}
