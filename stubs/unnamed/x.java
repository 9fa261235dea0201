// Stand-in (stubs/): Compose UI flags under an obfuscated name (g0 = moving focus into embedded views is enabled)
package unnamed;

public final class x {
    public static boolean g0 = true;

    private x() {
    }
}
