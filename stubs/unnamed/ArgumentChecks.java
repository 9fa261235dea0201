// Stand-in (stubs/): kotlin require failure (IllegalArgumentException) under an invented name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
