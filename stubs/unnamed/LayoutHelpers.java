// Stand-in (stubs/): a Compose layout with a state: a "Box" node holding the state and composing its content.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void render(Modifier modifier, LayoutState state, LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Box", modifier, content, "state", state);
    }
}
