// Stand-in (stubs/): the proxy of a Play services remote service interface
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
