// Stand-in (stubs/): Compose Color's equality on its packed value under an obfuscated name
package unnamed;

public final class i14 {
    private i14() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
