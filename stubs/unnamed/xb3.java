// Stand-in (stubs/): the cache of the Filled.RadioButtonUnchecked icon (a).
package unnamed;

public final class xb3 {
    public static oj1 a;

    private xb3() {
    }
}
