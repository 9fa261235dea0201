// Stand-in (stubs/): the Compose runtime snapshot MutableState; a write of a different value schedules recomposition.
package unnamed;

import java.util.Objects;

public class MutableValue<T> implements MutableState<T>, androidx.compose.runtime.MutableState<T>, p92<T>, ReadableValue<T>, ListState<T>, ObservableValue<T>,
        ValueState<T>, MutableStateValue<T> {
    private volatile T value;

    public MutableValue() {
    }

    public MutableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        // No read is recorded here, unlike Compose snapshot state, whose reads subscribe the
        // reading scope to later writes.
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.scheduleRecompose();
        }
    }

    /** A write that schedules nothing: for a value only callbacks read (rememberUpdatedState). */
    public final void update(T value) {
        this.value = value;
    }

    @Override
    public void set(T value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
