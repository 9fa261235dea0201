// Stand-in (stubs/): string-concatenation outlines under an invented name (same class as StringHelpers)
package unnamed;

public class StringConcat extends StringHelpers {

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return join(value, prefix, suffix);
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
