// Stand-in (stubs/): R8 outlines: the IllegalStateException of a check (stateError) and string building (concat: a
// StringBuilder holding the parts in order).
package unnamed;

public final class Util {
    private Util() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder concat(String... parts) {
        return TextUtil.appendAll(new StringBuilder(), parts);
    }
}
