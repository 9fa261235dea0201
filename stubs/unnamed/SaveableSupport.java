// Stand-in (stubs/): Compose rememberSaveable: the value is made once by the factory and kept across recompositions
// until one of the keys changes; a screen composed again gets its saved value back (SaveableStateStore)
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] keys, Function0 factory, Composer composer, int changed) {
        boolean keysChanged = composer.changed(Arrays.asList(keys));
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = SaveableStateStore.restoreOrCreate(composer, factory);
            composer.updateRememberedValue(slot);
        } else if (keysChanged) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static Object rememberSaveableWithSaver(Object[] keys, LambdaSaver saver, Function0 factory, Composer composer, int changed) {
        // The saver is ignored, so nothing outlives the process, whereas Compose's
        // rememberSaveable saves through it.
        return rememberSaveable(keys, factory, composer, changed);
    }
}
