// Stand-in (stubs/): kotlin error helpers (IllegalStateException with a message, unreachable branch)
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
