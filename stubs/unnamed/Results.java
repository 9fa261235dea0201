// Stand-in (stubs/): kotlin.ResultKt helpers (throwOnFailure, exceptionOrNull) on a boxed Result value
package unnamed;

public class Results {

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        // Kotlin's helpers see only Result.Failure; this also unwraps Failure.
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }
}
