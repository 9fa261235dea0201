package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * The merge button's label, "Merge N", N the number of ticked trips.
 */
public final class MergeButtonLambdas implements ComposeFunction3 {
    public final MutableValue selectedIds;
    public final byte kind;

    public MergeButtonLambdas(MutableValue selectedIds, byte kind) {
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MenuItemRow.render("Merge " + ((Set) selectedIds.getValue()).size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
