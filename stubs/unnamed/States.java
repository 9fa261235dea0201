// Stand-in (stubs/): the Compose runtime mutableStateOf under another name.
package unnamed;

public final class States {
    private States() {
    }

    public static <T> StateBox<T> mutable(T value) {
        return new StateBox<>(value);
    }
}
