// Stand-in (stubs/): Modifier.background as some files name it (see UiHelpers.background).
package unnamed;

public class Backgrounds extends UiHelpers {
    protected Backgrounds() {
    }

    public static w62 withBackground(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
