// Stand-in (stubs/): the DisposableEffect body of Compose's Popup: disposes the popup's composition when it leaves
package unnamed;

public class PopupDisposer implements UnaryFunction {
    public final PopupLayer layer;
    public final byte kind;

    public PopupDisposer(PopupLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (EffectSupport.Disposer) layer::dispose;
    }
}
