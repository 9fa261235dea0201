/*
 * A two-argument composable callback whose behaviour depends on which constructor built it. Mode 0
 * draws a calendar frame around day-tile content when the composer lets it run. Mode 1 calls the
 * calendar content again with the stored state, content slot and day-tile click key.
 */
package unnamed;

import kotlin.Unit;

public final class FormSectionLambda implements Action2 {
    public final byte mode;
    public final ContentSlot content;
    public final MaintenanceState state;
    public final LambdaKey dayTileClick;

    /**
     * This constructor selects mode 1, the path that calls Boxing.calendarContent.
     */
    public FormSectionLambda(MaintenanceState state, ContentSlot content, LambdaKey dayTileClick, int changedFlags) {
        this.mode = 1;
        this.state = state;
        this.content = content;
        this.dayTileClick = dayTileClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        LambdaKey dayTileClick = this.dayTileClick;
        ContentSlot content = this.content;
        MaintenanceState state = this.state;
        UiComposer composer = (UiComposer) obj;
        Integer flags = (Integer) obj2;
        switch (mode) {
            case 0:
                int intValue = flags;
                // Example: flags 2 gives (2 & 3) == 2, so false is passed as the second argument,
                // letting the composer skip. skipToGroupEnd then runs instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Boxing.calendarFrame(content, UiKit.composableLambda(65670941, new DayTileContent(state, dayTileClick, (byte) 25), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                flags.getClass();
                // Mode 1 uses the flag argument only for a null check and always passes
                // ChangedFlags.update(385).
                Boxing.calendarContent(state, content, dayTileClick, composer, ChangedFlags.update(385));
                return unit;
        }
    }

    /**
     * This constructor selects mode 0, the calendar-frame path.
     */
    public FormSectionLambda(ContentSlot content, MaintenanceState state, LambdaKey dayTileClick) {
        this.mode = 0;
        this.content = content;
        this.state = state;
        this.dayTileClick = dayTileClick;
    }
}
