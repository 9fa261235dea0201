// Stand-in (stubs/): the save half of the mutable state Saver (saves the state's value).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateSaveLambdas implements Function2<Object, Object, Object> {
    private final int kind;

    public StateSaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return state instanceof ReadableValue ? ((ReadableValue) state).getValue() : state;
    }
}
