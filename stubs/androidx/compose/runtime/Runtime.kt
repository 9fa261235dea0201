// Stand-in (stubs/): the androidx.compose.runtime functions the Kotlin screens call (remember, mutableStateOf,
// LaunchedEffect, rememberCoroutineScope, collectAsState, composition locals) run without the Compose compiler on the
// current unnamed.Composer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposerEmpty
import unnamed.Effects
import unnamed.EffectSupport
import unnamed.MutableValue
import unnamed.TaskScope

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Throws outside a composition; in Compose this property is a compiler intrinsic.
 */
val currentComposer: unnamed.Composer
    get() = unnamed.Composer.getCurrent() ?: error("no composition is running")

/**
 * No mutation policy argument here; Compose's mutableStateOf takes one, with structural equality
 * by default.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = MutableValue(value)

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.rememberedValue()
    if (value === ComposerEmpty.EMPTY) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (changed || value === ComposerEmpty.EMPTY) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(block as Function2<*, *, *>, currentComposer, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(listOf(key1, key2), block)

/** The scope stays until the composition forgets the holder; code that merely compares the scope can't cancel it. */
private class ScopeHolder(val scope: CoroutineScope) : unnamed.Composer.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}

fun rememberCoroutineScope(): CoroutineScope =
    remember { ScopeHolder(TaskScope.of(EffectSupport.rememberScope(currentComposer).coroutineContext)) }.scope

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    val state = remember(flow) { MutableValue(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

open class CompositionLocal<T>(private val key: Any) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(key) as T
}

/**
 * Has no provides, unlike Compose's class, which compositionLocalOf creates.
 */
class ProvidableCompositionLocal<T>(key: Any) : CompositionLocal<T>(key)
