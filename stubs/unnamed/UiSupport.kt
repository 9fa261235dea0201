// Stand-in (stubs/): Compose runtime helpers under an invented name: rememberCoroutineScope, LaunchedEffect (one key,
// several keys) and core-ktx contentValuesOf.
package unnamed

import android.content.ContentValues

object UiSupport {
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): UiScope = EffectSupport.rememberScope(composer) as UiScope

    @JvmStatic
    fun launchedEffect(block: Any, composer: Composer, key: Any?) {
        Effects.launched(block as (Any?, Any?) -> Any?, composer, key)
    }

    @JvmStatic
    fun launchedEffectKeys(keys: Array<Any?>, block: Any, composer: Composer) {
        Effects.launched(block as (Any?, Any?) -> Any?, composer, keys.asList())
    }

    @JvmStatic
    fun contentValuesOf(pairs: Array<kotlin.Pair<String, Any?>>): ContentValues = androidx.core.content.contentValuesOf(*pairs)
}
