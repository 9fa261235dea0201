/*
 * Renders a chip for each page, reading the open page index from label, then a final chip that
 * sets mode to "camera". Clicking a page chip writes its index into label and sets mode to "edit".
 * label and mode are therefore the state this row shares with the scanner screen. The chip helper
 * wraps the text in a text button with a nested label lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scanner's row of pages: one chip per page (the open one marked) that opens it in the crop view, then "+ Page"
 * back to the camera.
 */
public final class PageActionLambda implements DeferredResult {
    public final PageList pages;
    public final MutableValue label;
    public final MutableValue mode;
    public final byte kind;

    public PageActionLambda(PageList pages, MutableValue label, MutableValue mode, byte kind) {
        this.pages = pages;
        this.label = label;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Composer composer = (Composer) scope;
        // label holds an index as a Number, not text. An index outside the list marks no chip.
        int open = ((Number) label.getValue()).intValue();
        for (int i = 0; i < pages.size(); i++) {
            // Copied into an effectively final local so the click lambda can capture it.
            int index = i;
            // Each chip is keyed by its index. The "+ Page" chip after the loop gets no group of
            // its own.
            composer.startReplaceGroup(index);
            // Labels are 1-based: index 0 shows "Page 1", or "✓ Page 1" when it is the open page.
            chip(index == open ? "\u2713 Page " + (index + 1) : "Page " + (index + 1), () -> {
                label.setValue(index);
                mode.setValue("edit");
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        chip("+ Page", () -> {
            mode.setValue("camera");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static void chip(String text, Action0 onClick, Composer composer) {
        LambdaSupport.textButton(onClick, null, true, null, null, null, (Function2) (labelComposer, labelChanged) -> {
            MenuItemRow.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
