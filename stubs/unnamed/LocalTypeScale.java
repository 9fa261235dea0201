// Stand-in (stubs/): the CompositionLocal of the app's type scale.
package unnamed;

public final class LocalTypeScale {
    public static final LocalKey key = new LocalKey(TypeScale::new);

    private LocalTypeScale() {
    }
}
