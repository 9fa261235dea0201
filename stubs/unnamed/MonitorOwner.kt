// Stand-in (stubs/): Compose ui AndroidViewHolder: a view group hosting an Android view, with its nested scroll dispatcher
package unnamed

import android.content.Context
import android.widget.FrameLayout

open class MonitorOwner(context: Context) : FrameLayout(context) {
    val dispatcher = Dispatcher()

    class Dispatcher {
        var parent: (suspend (Long) -> Long)? = null

        suspend fun dispatchPreFling(available: Long): Long = parent?.invoke(available) ?: 0L
    }
}
