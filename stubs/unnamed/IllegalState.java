// Stand-in (stubs/): Compose runtime's throwIllegalStateException (raise) and a failed argument precondition (fail)
package unnamed;

public final class IllegalState {
    private IllegalState() {
    }

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
