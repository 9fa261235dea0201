// Stand-in (stubs/): kotlin's require failure under an invented name (raise throws IllegalArgumentException).
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
