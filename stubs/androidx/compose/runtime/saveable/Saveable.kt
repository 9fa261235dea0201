// Stand-in (stubs/): androidx.compose.runtime.saveable (Saver, rememberSaveable); a saveable value is remembered like
// remember(inputs), and a screen composed again gets it back from its back stack entry (SaveableStateStore).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer
import unnamed.ComposerEmpty
import unnamed.SaveableStateStore

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/**
 * saver and key are never used here, while Compose's rememberSaveable saves the value through the
 * saver, under key when one is given.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>? = null,
    key: String? = null,
    init: () -> T,
): T {
    val composer = currentComposer
    val changed = composer.changed(inputs.toList())
    val value = composer.rememberedValue()
    if (value === ComposerEmpty.EMPTY) {
        val restored = SaveableStateStore.restoreOrCreate(composer, init) as T
        composer.updateRememberedValue(restored)
        return restored
    }
    if (changed) {
        val created = init()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}
