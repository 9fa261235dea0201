// Stand-in (stubs/): kotlinx.coroutines.Active (the state of a cancellable continuation not yet resumed): the real object
package unnamed;

public final class ActiveState {
    public static final Object instance = load();

    private ActiveState() {
    }

    private static Object load() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
