// Stand-in (stubs/): Compose BoxScopeInstance under an obfuscated name (a.a(alignment) = Modifier.align).
package unnamed;

public final class nq {
    public static final nq a = new nq();

    private nq() {
    }

    public w62 a(Object alignment) {
        // Ignores the alignment, where Compose returns an aligning modifier.
        return EmptyModifier.EMPTY;
    }
}
