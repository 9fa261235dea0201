// Stand-in (stubs/): kotlin.jvm.internal.FunctionReferenceImpl (a ::function reference) under an invented name
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class AbstractAction extends FunctionReferenceImpl {

    @SuppressWarnings("rawtypes")
    public AbstractAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
