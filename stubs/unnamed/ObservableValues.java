// Stand-in (stubs/): the Compose runtime mutableStateOf under another name, typed as ObservableValue.
package unnamed;

public final class ObservableValues {
    private ObservableValues() {
    }

    public static <T> ObservableValue<T> create(T value) {
        return new SnapshotMutableState<>(value);
    }
}
