// Stand-in (stubs/): Compose runtime's throwIllegalStateException
package unnamed;

public final class IllegalState {
    private IllegalState() {
    }

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }
}
