// Stand-in (stubs/): the androidx.compose.material3 pieces the Kotlin screens call (Scaffold, TopAppBar, IconButton,
// Icon), handing on to the unnamed material stand-ins so that their nodes show in the host's screen text.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.Composer
import unnamed.LambdaSupport
import unnamed.ai1

@RequiresOptIn("This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private fun content(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = { _: Composer, _: Int -> block() }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?) {
    // The printed screen names an icon without a description by its vector ("Filled.Check" shows as "Check").
    ai1.a(imageVector, contentDescription ?: imageVector.name.substringAfter('.'), null, 0L, currentComposer, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, enabled: Boolean = true, content: @Composable () -> Unit) {
    LambdaSupport.iconButton(onClick, null, enabled, null, null, null, content(content), currentComposer, 0, 0)
}

/**
 * Composes the three slots in order and draws no bar, while Compose's TopAppBar lays them out in
 * one.
 */
@ExperimentalMaterial3Api
@Composable
fun TopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit = {}, actions: @Composable () -> Unit = {}) {
    navigationIcon()
    title()
    actions()
}

@Composable
fun Scaffold(
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: @Composable (PaddingValues) -> Unit,
) {
    topBar()
    // The padding is only the window insets; Compose's Scaffold also adds the measured top and
    // bottom bar heights.
    val padding = object : PaddingValues {
        override val top = contentWindowInsets.top.toFloat()
        override val bottom = contentWindowInsets.bottom.toFloat()
    }
    content(padding)
    bottomBar()
}
