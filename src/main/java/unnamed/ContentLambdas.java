/*
 * A three-argument composable body whose four untyped slots mean different things per kind. Kind 0
 * passes the first slot as "state", the third as "spec" and the second ahead of them, and reads
 * the click action out of the MutableValue in the fourth. Every other kind reads the slots as the
 * select callback, the vehicle list, the expanded flag and the selected client id.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the list host's content, a "List" node holding the scroll state, the layout settings and the latest action.
 * Kind 10: the vehicle filter menu's items, "All vehicles" then each vehicle; picking one closes the menu.
 */
public final class ContentLambdas implements ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContentLambdas(int kind) {
        this(null, null, null, null, (byte) kind);
    }

    public ContentLambdas(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // The second argument is false only when changed & 17 equals 16. For example, changed 16
        // gives false, while 0 or 17 give true. When shouldExecute refuses, the group is skipped
        // and nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            MutableValue currentAction = (MutableValue) fourth;
            // The click lambda reads currentAction each time it fires, so a newer action stored in
            // the MutableValue takes effect without emitting the node again.
            MenuItemRow.emit(composer, "List", second, null, "state", first, "spec", third, ComposeHostView.ON_CLICK,
                    (Function0) () -> ((Function0) currentAction.getValue()).invoke());
            return Unit.INSTANCE;
        }
        UnaryFunction onSelect = (UnaryFunction) first;
        MutableValue expanded = (MutableValue) third;
        String selectedId = (String) fourth;
        // The check mark goes on "All vehicles" when selectedId is null, and otherwise on the
        // vehicle whose clientId equals selectedId. A null selectedId never matches a vehicle,
        // because String.equals(null) is false.
        item(composer, selectedId == null ? "\u2713 All vehicles" : "All vehicles", onSelect, expanded, null);
        for (Vehicle vehicle : (List<Vehicle>) second) {
            String name = vehicle.displayName();
            item(composer, vehicle.clientId.equals(selectedId) ? "\u2713 " + name : name, onSelect, expanded, vehicle.clientId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each row first collapses the menu and then passes its vehicle id to onSelect. The "All
     * vehicles" row passes null, so onSelect always runs with the menu already closed.
     */
    private static void item(UiComposer composer, String label, UnaryFunction onSelect, MutableValue expanded, String vehicleId) {
        LambdaSupport.textButton((Action) () -> {
            expanded.setValue(Boolean.FALSE);
            onSelect.invoke(vehicleId);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, new TextLambdas(label, (byte) 15), composer, 805306368, 510);
    }
}
