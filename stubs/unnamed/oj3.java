// Stand-in (stubs/): kotlin StringsKt.removePrefix (m0) and trim (x0) under an obfuscated name.
package unnamed;

public final class oj3 {
    private oj3() {
    }

    public static String m0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** String.trim(): the text without leading and trailing whitespace. */
    public static CharSequence x0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
