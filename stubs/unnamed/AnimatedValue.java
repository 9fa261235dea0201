// Stand-in (stubs/): Compose Animatable (a value animated through its type converter, with a visibility threshold and label)
package unnamed;

public class AnimatedValue {
    public final MutableValue valueState;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final String label;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.valueState = new SnapshotMutableState<>(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = "Animatable";
    }

    public final Object getValue() {
        return valueState.getValue();
    }

    public final void snapTo(Object value) {
        // This only sets the value. Compose's snapTo also stops a running animation and clamps to
        // the bounds.
        valueState.setValue(value);
    }
}
