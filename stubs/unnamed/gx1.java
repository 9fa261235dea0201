// Stand-in (stubs/): Compose ui text input request (view, method request, input method holder)
package unnamed;

import android.view.View;

public class gx1 {
    public final View a;
    public final u8 b;
    public final zl1 c;

    public gx1(View view, u8 request, zl1 holder) {
        this.a = view;
        this.b = request;
        this.c = holder;
    }
}
