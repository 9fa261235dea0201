/*
 * Restart lambda that replays MaintenanceUtils.sectionHeader with the captured title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of sectionHeader(title). */
public final class SectionUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final int changed;

    public SectionUpdate(String title, int changed, byte id) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set to force the rerun, and updateChangedFlags adjusts the flags before they go
        // back into sectionHeader.
        MaintenanceUtils.sectionHeader(title, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
