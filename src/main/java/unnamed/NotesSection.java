/*
 * Emits a single TextField through MenuItemRow.emit, labelled "Notes", with onSave wired as its
 * change handler.
 */
package unnamed;

/** A trip's notes: a "Notes" field whose edits go to onSave. */
public final class NotesSection {
    private NotesSection() {
    }

    public static void editor(String notes, DeferredResult onSave, Composer composer, int changed) {
        // A null notes value shows as an empty field.
        MenuItemRow.emit(composer, "TextField", null, null, "value", notes == null ? "" : notes, "onValueChange", onSave, "label", "Notes");
    }
}
