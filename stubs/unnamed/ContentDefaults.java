// Stand-in (stubs/): androidx.activity.compose's DefaultActivityContentLayoutParams (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
