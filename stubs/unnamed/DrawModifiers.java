// Stand-in (stubs/): Modifier.drawBehind: chains a DrawElement holding the block.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static w62 drawBehind(Object modifier, DrawBlock block) {
        return ThemeColors2.with(modifier, new DrawElement(block));
    }
}
