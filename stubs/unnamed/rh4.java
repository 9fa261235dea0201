// Stand-in (stubs/): Play services GmsClientSupervisor's service connection under an invented name.
package unnamed;

import android.content.ServiceConnection;

public abstract class rh4 implements ServiceConnection {
}
