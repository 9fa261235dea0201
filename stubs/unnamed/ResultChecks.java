// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure under an invented name (same helpers as Results)
package unnamed;

public class ResultChecks extends Results {

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
