package unnamed

import autos.mir.app.data.ManualSummary
import autos.mir.app.data.ProcedureSummary

/** A manual page: the manual and the procedures listed on it. */
data class Entry(val manual: ManualSummary, val procedures: List<ProcedureSummary>)
