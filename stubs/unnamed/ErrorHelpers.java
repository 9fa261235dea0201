// Stand-in (stubs/): kotlin-stdlib throw helpers under an invented name (same class as ErrorHelper)
package unnamed;

public class ErrorHelpers extends ErrorHelper {

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
