// Stand-in (stubs/): Compose's container view for platform views; it lays out nothing itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
