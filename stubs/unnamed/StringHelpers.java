// Stand-in (stubs/): string-concatenation outlines and kotlin.text.StringsKt.removePrefix under an invented name
package unnamed;

public class StringHelpers extends StringsKt {

    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
