// Stand-in (stubs/): Compose runtime mutableStateOf and rememberUpdatedState.
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static <T> StateBox<T> mutableStateOf(T value) {
        return States.mutable(value);
    }

    public static StateBox<Object> rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutable(value);
            composer.updateRememberedValue(slot);
        }
        StateBox<Object> state = (StateBox<Object>) slot;
        // Only callbacks read it: the new value is kept without recomposing, as in Compose.
        state.update(value);
        return state;
    }
}
