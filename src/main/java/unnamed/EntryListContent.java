/*
 * The page list's size is read on every call, so the count follows pages as they are added or
 * removed. The kind field is not read.
 */
package unnamed;

import kotlin.Unit;

/** The scanner's Save label (kind 7), with the number of pages taken, e.g. "Save (2)". */
public final class EntryListContent implements ComposeFunction2 {
    public final SnapshotStateList pages;
    public final byte kind;

    public EntryListContent(SnapshotStateList pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        MenuItemRow.render("Save (" + pages.size() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
