// Stand-in (stubs/): kotlin-stdlib throw helpers (error(), TODO()) beside an API-level marker, under an invented name
package unnamed;

public class Support extends ErrorHelper {
    public final int apiLevel;

    public Support(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public static void throwWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
