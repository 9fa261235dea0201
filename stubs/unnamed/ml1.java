// Stand-in (stubs/): kotlin's require() failure outline under an obfuscated name.
package unnamed;

public final class ml1 {
    private ml1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
