// Stand-in (stubs/): Play services' binder proxy with a variant byte; the binder and descriptor go to BinderProxy.
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, byte variant) {
        super(remote, descriptor);
    }
}
