package unnamed;

import kotlin.Unit;

/**
 * Composable bodies of the trip screens that capture nothing (kept once in {@link AppHelpers}' lambda keys): 3 the vehicle
 * picker's empty button row, 4 its title, 5 the error dialog's title, 6 the clear-selection icon, 7 the back arrow,
 * 8 the edit icon.
 */
public final class CommonComposableBodies implements BinaryFunction {
    public final byte kind;

    public CommonComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 4:
                text = "Move to vehicle";
                break;
            case 5:
                text = "Couldn't recalculate";
                break;
            case 6:
                text = "\u2715 Clear selection";
                break;
            case 7:
                text = "\u2190 Back";
                break;
            default:
                text = "Edit";
                break;
        }
        MenuItemRow.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
