// Stand-in (stubs/): the semantics property keys autofill reads
package unnamed;

/**
 * Compose uses SemanticsPropertyKey objects, not these strings.
 */
public final class SemanticsKeys {
    public static final String CONTENT_TYPE = "ContentType";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String TOGGLE_STATE = "ToggleableState";
    public static final String AUTOFILL_VALUE = "AutofillValue";
    public static final String FOCUSED = "Focused";

    private SemanticsKeys() {
    }
}
