// Stand-in (stubs/): Compose foundation Modifier.background(color, shape) (UiHelpers) as one file names it.
package unnamed;

public final class BackgroundModifiers extends UiHelpers {
    private BackgroundModifiers() {
    }
}
