// Stand-in (stubs/): the Compose State returned by collectAsState, read through StateCollectors.
package unnamed;

public final class ObservedState<T> implements ReadOnlyState<T> {
    private final MutableValue<T> state;

    public ObservedState(MutableValue<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
