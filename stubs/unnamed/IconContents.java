// Stand-in (stubs/): material-icons as an IconButton's content: an Icon node with its description (no art is drawn).
package unnamed;

public final class IconContents {
    private IconContents() {
    }

    static LambdaKey icon(String description) {
        return new LambdaKey(description.hashCode(), false, (ComposeFunction2) (composer, changed) -> {
            IconLabel.show(null, description, null, 0L, (Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
