// Stand-in (stubs/): Compose focus tree search under an obfuscated name: w = the focused target under a root, A = its rect
package unnamed;

public final class y20 {
    private y20() {
    }

    public static r51 w(r51 root) {
        if (root.focused) {
            return root;
        }
        for (r51 child : root.children) {
            r51 found = w(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static ly2 A(r51 target) {
        return target.bounds;
    }
}
