// Stand-in (stubs/): a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...) as kotlin Function2(node, value);
// applied through Updater.set it stores the value on the layout node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int SET_MEASURE_POLICY = 8;
    public static final int SET_RESOLVED_LOCALS = 9;
    public static final int SET_COMPOSITE_KEY_HASH = 10;
    public static final int SET_MODIFIER = 11;

    public final int id;

    public NodeSetter(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Compose's setters apply to any LayoutNode, and its modifier setter also rebuilds the
        // node chain; this stub only stores the field, and does nothing for other node types or
        // unknown ids.
        if (node instanceof ComposeInit) {
            ComposeInit layoutNode = (ComposeInit) node;
            switch (id) {
                case SET_MEASURE_POLICY:
                    layoutNode.measurePolicy = value;
                    break;
                case SET_RESOLVED_LOCALS:
                    layoutNode.locals = value;
                    break;
                case SET_COMPOSITE_KEY_HASH:
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
                    break;
                case SET_MODIFIER:
                    layoutNode.modifier = (UiModifier) value;
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        switch (id) {
            case SET_MEASURE_POLICY:
                return "SetMeasurePolicy";
            case SET_RESOLVED_LOCALS:
                return "SetResolvedCompositionLocals";
            case SET_COMPOSITE_KEY_HASH:
                return "SetCompositeKeyHash";
            case SET_MODIFIER:
                return "SetModifier";
            default:
                return "NodeSetter" + id;
        }
    }
}
