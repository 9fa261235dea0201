// Stand-in (stubs/): Compose's throw helpers.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
