// Stand-in (stubs/): kotlin StringsKt.startsWith(prefix, ignoreCase) under an obfuscated name (V).
package unnamed;

public final class vj3 {
    private vj3() {
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
