// Stand-in (stubs/): navigation-compose's SaveableStateHolder: the rememberSaveable values of each back stack entry,
// kept while the entry lives, so that its screen gets them back when it is composed again (after the scanner, say).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class SaveableStateStore {
    /**
     * Stores live only in memory, held weakly by entry, so a store goes once its entry is
     * unreachable; Compose's SaveableStateHolder keeps state until removeState and also saves it
     * with the instance state.
     */
    private static final Map<Object, SaveableStateStore> BY_ENTRY = new WeakHashMap<>();
    private static SaveableStateStore current;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<Long, Integer> ordinals = new HashMap<>();

    /** The entry's store becomes the current one; a fresh composition of the entry restores from the start. */
    public static synchronized void enter(Object entry, boolean fresh) {
        current = BY_ENTRY.computeIfAbsent(entry, e -> new SaveableStateStore());
        if (fresh) {
            current.ordinals.clear();
        }
    }

    public static synchronized void exit() {
        current = null;
    }

    /** The value saved at this place of the current entry's screen, or the factory's new one, saved there. */
    public static synchronized Object restoreOrCreate(Composer composer, Function0 factory) {
        SaveableStateStore store = current;
        if (store == null) {
            return factory.invoke();
        }
        long hash = composer.compoundKeyHash;
        String key = hash + "#" + store.ordinals.merge(hash, 1, Integer::sum);
        Object value = store.values.get(key);
        if (value == null) {
            value = factory.invoke();
            store.values.put(key, value);
        }
        return value;
    }
}
