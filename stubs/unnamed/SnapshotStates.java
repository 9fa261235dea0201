// Stand-in (stubs/): the Compose runtime mutableStateOf under an invented name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }
}
