// Stand-in (stubs/): kotlin's error(message) under an invented name.
package unnamed;

public final class ss2 {
    private ss2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
