// Stand-in (stubs/): kotlin require() failure under an invented name (same class as ErrorHelper)
package unnamed;

public class FailureHelper extends ErrorHelper {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
