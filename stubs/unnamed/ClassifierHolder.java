// Stand-in (stubs/): the default text classifier key.
package unnamed;

public final class ClassifierHolder {
    public static final ClassifierKey DEFAULT = new ClassifierKey();

    private ClassifierHolder() {
    }
}
