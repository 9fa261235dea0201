// Stand-in (stubs/): material3 TextField/OutlinedTextField as the first commit calls it; it emits a "TextField" node whose
// values hold "value" (String), "onValueChange" (kotlin Function1), "label" (the label composable), "enabled" and
// "readOnly"; the label and placeholder run inside the node, so their Text nodes are its children.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextInputField {
    protected TextInputField() {
    }

    public static void render(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        // Only label, placeholder and trailingIcon are composed; leadingIcon and supportingText,
        // which material3 TextField shows, are never invoked here.
        MenuItemRow.emit(composer, "TextField", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MenuItemRow.invokeContent(label, (Composer) c);
            if (value == null || value.isEmpty()) {
                MenuItemRow.invokeContent(placeholder, (Composer) c);
            }
            MenuItemRow.invokeContent(trailingIcon, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, "value", value, "onValueChange", onValueChange, "label", label, "enabled", isEnabled, "readOnly", isReadOnly);
    }
}
