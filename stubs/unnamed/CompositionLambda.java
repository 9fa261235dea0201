// Stand-in (stubs/): the onValueChange of a form field: writes the typed value into its state (kind 10).
package unnamed;

import kotlin.Unit;

public final class CompositionLambda implements CacheKey {
    public final Object field;
    public final byte kind;

    public CompositionLambda(Object field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (field instanceof MutableStateValue) {
            ((MutableStateValue) field).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
