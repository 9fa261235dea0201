// Stand-in (stubs/): a button's content lambda: the label "OK".
package unnamed;

public final class ButtonContents {
    public static final LambdaKey CONTENT = new LambdaKey(-1, false, (ComposeFunction2) (composer, changed) -> {
        MenuItemRow.render("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private ButtonContents() {
    }
}
