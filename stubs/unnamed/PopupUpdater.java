// Stand-in (stubs/): the SideEffect body of Compose's Popup: hands the current dismiss callback, properties and layout direction to the popup
package unnamed;

import kotlin.jvm.functions.Function0;

public class PopupUpdater implements Action {
    public final PopupLayer layer;
    public final Function0 onDismissRequest;
    public final PopupSettings settings;
    public final Object layoutDirection;
    public final byte kind;

    public PopupUpdater(PopupLayer layer, Function0 onDismissRequest, PopupSettings settings, Object layoutDirection, byte kind) {
        this.layer = layer;
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        layer.update(onDismissRequest, settings, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
