// Stand-in (stubs/): Play services Preconditions.checkNotNull
package unnamed;

public final class SessionCheck {
    private SessionCheck() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
