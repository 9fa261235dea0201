// Stand-in (stubs/): kotlin StringsKt.removePrefix under an obfuscated name (m0).
package unnamed;

public final class oj3 {
    private oj3() {
    }

    public static String m0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
