/*
 * Compose screen for photographing receipt pages. Its state lives in remembered values: the pages,
 * the open page index, the mode, the error and note messages, a change counter, the scaled preview
 * and the camera permission. A LaunchedEffect keyed on the open page and the counter redraws the
 * preview off the main thread. The top bar's actions (ScreenContent) and the body
 * (VehicleScreenContent2) receive these same state objects and change them.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import autos.mir.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The receipt scanner: pages are photographed, cropped to the document's corners and given a look; Save writes them
 * out under [prefix] ("fuel" or "service") and hands them to the form waiting under [key].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanScreen(app: App, host: ActivityHost, prefix: String, key: String) {
    val composer = currentComposer
    val context = LocalContext.current
    val pages = remember { SnapshotStateList() }
    val mode = remember { MutableValue<Any?>("camera") }
    // Index into pages of the page shown; getOrNull turns an index past the end, e.g. 0 on an
    // empty list, into no page instead of an exception.
    val open = remember { MutableValue<Any?>(0) }
    val error = remember { MutableValue<Any?>(null) }
    val note = remember { MutableValue<Any?>(null) }
    // Bumped by every crop or look change, so the result is drawn again.
    val changes = remember { MutableValue<Any?>(0) }
    val preview = remember { MutableValue<Any?>(null) }
    val granted = remember {
        // Read once, when the screen first composes; afterwards only the launcher's answer changes
        // it.
        MutableValue<Any?>(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    // The permission answer is written into granted, which recomposes the screen with the camera
    // allowed or not.
    val launcher = UiShared.rememberLauncher(LauncherContract(3.toByte()), UnaryFunction { answer -> granted.value = answer }, composer, 0)
    val scope = rememberCoroutineScope() as TaskScope
    val page = pages.getOrNull(open.value as Int) as ReceiptState?
    LaunchedEffect(Pair(page, changes.value)) {
        // Cleared first, so the old page's preview is not shown while the new one is being scaled.
        preview.value = null
        // Scaling runs on the Default dispatcher with the page's adjustments; with no page the
        // preview stays null.
        preview.value = page?.let { withContext(Dispatchers.Default) { BitmapUtils.scaleBitmap(it, 800, it.adjustments) } } as Bitmap?
    }
    Scaffold(
        topBar = {
            TopAppBar(title = { MenuItemLambda(4.toByte()).invoke(MenuClickTarget.INSTANCE, composer, 0) }, actions = {
                ScreenContent(scope, host, mode, note, error, host, pages, app, key, prefix).invoke(MenuClickTarget.INSTANCE, composer, 0)
            })
        },
    ) { padding ->
        VehicleScreenContent2(page, mode, scope, pages, granted, error, open, note, launcher as TripViewModel, changes, preview)
            .invoke(PaddingSpec(0f, padding.top, 0f, padding.bottom), composer, 0)
    }
}
