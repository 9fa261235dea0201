// Stand-in (stubs/): synonym of BaseBinderProxy (Play services/Room binder proxy with a variant byte).
package unnamed;

import android.os.IBinder;

public class ProxyBase extends BaseBinderProxy {
    public ProxyBase(IBinder remote, String descriptor, byte variant) {
        super(remote, descriptor, variant);
    }
}
