// Stand-in (stubs/): Compose's popup host (the PopupLayout a Popup composable keeps): its dismiss callback, properties, anchor view, layout direction, density, id and the popup view
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class PopupLayer {
    public Function0 onDismissRequest;
    public PopupSettings settings;
    public final View composeView;
    public Object layoutDirection;
    public final DensityInfo density;
    public final UUID popupId;
    public final PopupView popupView = new PopupView();

    public PopupLayer(Function0 onDismissRequest, PopupSettings settings, View composeView, Object layoutDirection, DensityInfo density, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    public final void update(Function0 onDismissRequest, PopupSettings settings, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.layoutDirection = layoutDirection;
    }

    public final void dismiss() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    /**
     * Only the popup view's composition is disposed here, while the library's popup layout also
     * takes itself out of the window manager.
     */
    public final void dispose() {
        popupView.disposeComposition();
    }
}
