// Stand-in (stubs/): a view a composition is attached to (Compose ui AbstractComposeView as a plain View)
package unnamed;

import android.content.Context;
import android.view.View;

public class AttachedView extends View {
    public AttachedView(Context context) {
        super(context);
    }
}
