// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure under the name the Kotlin files call it (the facade is not visible from Kotlin).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
