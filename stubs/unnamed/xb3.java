// Stand-in (stubs/): the cache of the Filled.RadioButtonUnchecked icon (a); e = Spacer.
package unnamed;

public final class xb3 {
    public static oj1 a;

    private xb3() {
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, Object modifier) {
        Spacer.spacer(composer, modifier);
    }
}
