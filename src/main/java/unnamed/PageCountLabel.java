/*
 * Renders the size of pages as text: singular for exactly one page, plural otherwise.
 */
package unnamed;

import kotlin.Unit;

/** The camera view's badge text: how many pages were taken. */
public final class PageCountLabel implements ComposeFunction3 {
    public final PageList pages;
    public final byte kind;

    public PageCountLabel(PageList pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = pages.size();
        // The count is read on each invocation. For example, 1 gives "1 page", 0 gives "0 pages"
        // and 3 gives "3 pages".
        MenuItemRow.render(count == 1 ? "1 page" : count + " pages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
