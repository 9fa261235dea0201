// Stand-in (stubs/): the sun.misc.Unsafe instance under another name (hands on to UnsafeAccess).
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.unsafe;

    private UnsafeHolder() {
    }
}
