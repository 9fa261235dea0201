// Stand-in (stubs/): a composable block (g = invoke) that composes its content at a given width; nothing is measured.
package unnamed;

public final class s31 implements x91 {
    public final float width;
    public final Object content;

    public s31(float width, Object content) {
        this.width = width;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        MenuItemRow.invokeContent(content, (Composer) composer);
        return b24.a;
    }
}
