/*
 * Wraps a binder and its interface descriptor, handing both and the variant byte unchanged to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder extends BaseBinderProxy {
    public BinderHolder(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
