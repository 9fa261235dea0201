// Stand-in (stubs/): kotlin-stdlib throw helpers (error(), require() failures) under an invented name
package unnamed;

public class ErrorHelper {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void invalid() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
