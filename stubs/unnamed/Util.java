// Stand-in (stubs/): the outlined IllegalStateException of a check
package unnamed;

public final class Util {
    private Util() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
