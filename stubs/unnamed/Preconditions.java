// Stand-in (stubs/): precondition failures under one invented name (kotlin's require/check/error, the Compose runtime's
// throwIllegalArgumentException, kotlinx.coroutines' "Inconsistent state" error, profileinstaller's failure reporting).
package unnamed;

public class Preconditions {
    protected Preconditions() {
    }

    public Preconditions(byte kind) {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInconsistent(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
