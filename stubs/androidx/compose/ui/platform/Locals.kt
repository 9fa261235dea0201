// Stand-in (stubs/): androidx.compose.ui.platform.LocalContext, read from the context local the host view provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.PlatformLocals

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(PlatformLocals.context)
