// Stand-in (stubs/): the restore half of the mutable state Saver (a new state holding the saved value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateRestoreLambdas implements Function1<Object, Object> {
    private final int kind;

    public StateRestoreLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return States.mutable(saved);
    }
}
