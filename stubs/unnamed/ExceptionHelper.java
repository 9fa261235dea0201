// Stand-in (stubs/): kotlin-stdlib throw helpers under an invented name (same helpers as ErrorHelper)
package unnamed;

public class ExceptionHelper extends ErrorHelper {

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
