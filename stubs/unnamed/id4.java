// Stand-in (stubs/): Play services Wrappers.packageManager(context) (PackageManagerWrapper); a = the context it wraps.
package unnamed;

import android.content.Context;

public class id4 {
    public final Context a;

    public id4(Context context) {
        this.a = context;
    }

    public static id4 a(Context context) {
        Context app = context.getApplicationContext();
        return new id4(app != null ? app : context);
    }
}
