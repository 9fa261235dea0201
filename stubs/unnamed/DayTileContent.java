// Stand-in (stubs/): a back stack entry's content (kind 25): it runs with the entry's saveable state (SaveableStateStore).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DayTileContent implements Function2<Object, Object, Object> {
    public final MaintenanceState entry;
    public final LambdaKey content;
    public final byte kind;

    public DayTileContent(MaintenanceState entry, LambdaKey content, byte kind) {
        this.entry = entry;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SaveableStateStore.enter(entry, ((Composer) composer).inserting);
        try {
            return content.invoke(composer, 0);
        } finally {
            SaveableStateStore.exit();
        }
    }
}
