// Stand-in (stubs/): androidx.core's Cursor getters (by column name here) and ContentValues from pairs, plus kotlin.math.roundToInt
@file:JvmName("CursorUtils")

package unnamed

import android.content.ContentValues
import android.database.Cursor
import kotlin.math.roundToInt as kotlinRoundToInt

/** The column's value, or null when the column holds NULL or the cursor has no such column. */
fun Cursor.getStringOrNull(column: String): String? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getString(index)
}

fun Cursor.getLongOrNull(column: String): Long? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getLong(index)
}

fun Cursor.getDoubleOrNull(column: String): Double? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getDouble(index)
}

fun Cursor.stringOrNull(column: String): String? = getStringOrNull(column)

fun Cursor.longOrNull(column: String): Long? = getLongOrNull(column)

/** The row's vehicle client id ("vcid"), which every child row has. */
fun readVehicleCid(cursor: Cursor): String = cursor.getStringOrNull("vcid")!!

fun toContentValues(pairs: Array<MaintenanceCategory>): ContentValues =
    androidx.core.content.contentValuesOf(*pairs.map { (it.first as String) to it.second }.toTypedArray())

fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

fun roundToInt(value: Double): Int = value.kotlinRoundToInt()

fun padding(modifier: Any?, all: Float): w62 = FloatConverter2.padding(modifier, all)

fun padding(modifier: Any?, paddingValues: Any?): w62 = FloatConverter2.padding(modifier, paddingValues as ContentPadding)

fun paddingAll(modifier: Any?, all: Float): w62 = FloatConverter2.paddingAll(modifier, all)

fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): w62 =
    FloatConverter2.padding(modifier, start, top, end, bottom)

fun fillScope(modifier: Any?, scope: Any?): w62 = FloatConverter2.scopedModifier(modifier, scope)
