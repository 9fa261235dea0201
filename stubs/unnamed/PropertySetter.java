// Stand-in (stubs/): sets a PropertyTarget's property
package unnamed;

public final class PropertySetter {
    private PropertySetter() {
    }

    public static void apply(PropertyTarget target, int value) {
        target.setProperty(value);
    }
}
