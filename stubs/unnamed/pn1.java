// Stand-in (stubs/): Compose ui IntSize.equals-impl (a equals b for packed sizes)
package unnamed;

public class pn1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
