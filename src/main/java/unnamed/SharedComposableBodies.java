package unnamed;

import kotlin.Unit;

/**
 * A composable body shared by the trip screens that captures nothing: kind 8, the recalculate button's label.
 */
public final class SharedComposableBodies implements BinaryFunction {
    public final byte kind;

    public SharedComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            MenuItemRow.render("Recalculate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
