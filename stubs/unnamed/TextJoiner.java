// Stand-in (stubs/): a string-concatenation outline under an invented name.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
