// Stand-in (stubs/): attaches the selected text and range to a text-selection toolbar.
package unnamed;

import android.content.Context;

public final class ScaffoldFactory {
    private ScaffoldFactory() {
    }

    public static void attach(TextActions actions, Context context, boolean focused, String text, long range) {
        actions.menu.add(text);
    }
}
