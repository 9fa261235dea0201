// Stand-in (stubs/): Compose TextRange(start, end) packing under an invented name; also the foundation Spacer composable (an empty "Spacer" node) kotlin's set plus/minus/setOf, and a TextField (TextFields).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Object modifier) {
        MenuItemRow.emit(composer, "Spacer", modifier, null);
    }

    public static void place(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
                changed1, defaults);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static long union(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
