// Stand-in (stubs/): Compose ui input method holder bound to a view
package unnamed;

import android.view.View;

public class zl1 {
    public final View a;

    public zl1(View view) {
        this.a = view;
    }
}
