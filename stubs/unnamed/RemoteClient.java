// Stand-in (stubs/): a connected Play services client; service() is its remote interface
package unnamed;

import android.os.IInterface;

public class RemoteClient {
    public IInterface service;

    public IInterface service() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
