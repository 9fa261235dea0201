// Stand-in (stubs/): kotlin Function0 under an invented name whose callers name invoke run.
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
