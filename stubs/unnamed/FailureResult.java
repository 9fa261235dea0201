// Stand-in (stubs/): kotlin.Result.Failure under an invented name (same type as c13)
package unnamed;

public class FailureResult extends c13 {

    public FailureResult(Throwable exception) {
        super(exception);
    }
}
