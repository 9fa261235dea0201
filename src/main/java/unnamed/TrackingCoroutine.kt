/*
 * Thin suspend wrappers forward to helpers for text classification, axis animation and track
 * upload, each supplying its receiver, a derived target or fixed arguments.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import autos.mir.app.tracking.TrackingService
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * The receiver classifier is passed last, so the tracker classifies using this classifier.
 */
internal suspend fun TextClassifier.classifyText(tracker: TextSuggester, input: CharSequence, wordCount: Long) {
    tracker.classify(input, wordCount, this)
}

// Animates from 0 to the axis value of the given offset, stepping through the callback.
internal suspend fun AxisScope.animateAxis(scroller: AxisScroller, offset: Long, holder: ValueHolder) {
    val target = scroller.axisValue(offset)
    animate(0f, target, block = AnimationCallback(holder, scroller, this, 10))
}

/**
 * The app is taken from the tracking service itself, and the last argument is always false.
 */
internal suspend fun CoroutineScope.uploadTrack(tracker: TrackingService, productId: Long, product: ArrayList<Any?>, key: String): Any? {
    return sendTrackPoints(tracker.app, tracker, product, productId, key, false)
}
