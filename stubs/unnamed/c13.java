// Stand-in (stubs/): kotlin.Result.Failure (the boxed failure of runCatching) under an obfuscated name; same type as Failure
package unnamed;

public class c13 extends Failure {
    public c13(Throwable exception) {
        super(exception);
    }
}
