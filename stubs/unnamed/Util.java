// Stand-in (stubs/): R8 outlines: the IllegalStateException of a check (stateError) and string building (concat: a
// StringBuilder holding the parts in order), a data class's hash step (hashStep).
package unnamed;

public final class Util {
    private Util() {
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder concat(String... parts) {
        return TextUtil.appendAll(new StringBuilder(), parts);
    }
}
