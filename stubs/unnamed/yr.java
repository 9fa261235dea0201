// Stand-in (stubs/): kotlinx channels' NO_ELEMENT marker under an obfuscated holder name (l).
package unnamed;

public final class yr {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };

    private yr() {
    }
}
