// Stand-in (stubs/): a Compose dialog/popup layout view: added to its host window view with its layout params,
// then attached with its content.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class FormView extends FrameLayout {
    public final ViewGroup host;
    public final ViewGroup.LayoutParams hostParams;
    public Function0<?> onReady;
    public Pane pane;
    public String name;
    public LayoutMode layoutMode;

    public FormView(Context context, ViewGroup host, ViewGroup.LayoutParams hostParams) {
        super(context);
        this.host = host;
        this.hostParams = hostParams;
    }

    public void attach(Function0<?> onReady, Pane pane, String name, LayoutMode layoutMode) {
        this.onReady = onReady;
        this.pane = pane;
        this.name = name;
        this.layoutMode = layoutMode;
    }
}
