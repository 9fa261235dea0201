/*
 * Binder proxy that passes its binder, string and byte arguments unchanged to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class MultiInstanceServiceProxy extends ProxyBase implements MultiInstanceInvalidationApi {
   public MultiInstanceServiceProxy(IBinder iBinder, String str, byte b) {
      super(iBinder, str, b);
   }
}
