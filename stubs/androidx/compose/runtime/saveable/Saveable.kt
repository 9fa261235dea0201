// Stand-in (stubs/): androidx.compose.runtime.saveable (Saver, rememberSaveable); with no saved-state registry in the
// stand-in host, a saveable value is remembered like remember(inputs) and the saver is kept for a registry to use.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer
import unnamed.ComposerEmpty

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
    if (changed || value === ComposerEmpty.EMPTY) {
        val created = init()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}
