// Stand-in (stubs/): Compose ui platform text input host view; a() serves a request until cancelled
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class y9 {
    public View x;

    public y9(View view) {
        this.x = view;
    }

    public Object a(Object request, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
