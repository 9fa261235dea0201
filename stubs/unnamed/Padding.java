// Stand-in (stubs/): Modifier.padding(all) under an invented name (see FloatConverter2).
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static w62 of(Object modifier, float all) {
        return FloatConverter2.padding(modifier, all);
    }
}
