/*
 * A single class whose byte `kind` selects behaviour for many unrelated interfaces: layout
 * arrangement, TLS socket inspection, equality, display metrics, composer-driven drawing, remote
 * tool and theme loading, a WorkSpec table migration and camera output configuration. Instances
 * carry no state besides `kind`, so the companion keeps shared instances, along with a volatile
 * tool-type cache that `loadToolTypes` fills. The arrangement methods and `toString` switch on the
 * same kind codes: 23 is center, 24 is space-between, and other values are space-evenly.
 * `metricsForContext` unwraps a context and hands off to `metricsForActivity` when it finds an
 * Activity. The companion's `createOutputConfiguration` builds a camera2 `OutputConfiguration`
 * from optional arguments, checking API levels for each one.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.OutputConfiguration
import android.inputmethodservice.InputMethodService
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import autos.mir.app.App
import autos.mir.app.data.ThemeColors
import autos.mir.app.data.ThemeSpec
import autos.mir.app.data.ToolType
import autos.mir.app.data.User
import javax.net.ssl.SSLSocket

/**
 * `kind` is the only instance state, and every kind-dependent method reads it through a `when`, so
 * two instances with the same kind behave the same and one shared instance per kind is enough.
 */
class PlatformPolicy(@JvmField val kind: Byte) : SpacingPolicy, SocketPolicy, AdLoaderFactory, PlacementPolicy, EqualityPolicy, FeaturePolicy, DisplayPolicy, ValuePolicy, ModePolicy {

    /**
     * The no-argument form uses kind 26. That value hits the `else` branches, so the arrangement
     * methods place items space-evenly and `toString` falls back to the default object string.
     */
    constructor() : this(26) {
        PlaceholderDecoder(16)
        Adapters.emptyLongs
        Holder()
    }

    /**
     * Every kind yields 0f here; the 23 and 24 branches return the same value as the default.
     */
    override fun spacing(): Float {
        return when (kind.toInt()) {
            23 -> 0.0f
            24 -> 0.0f
            else -> 0.0f
        }
    }

    /**
     * The check is a case-sensitive prefix match on the runtime class name. Only socket classes
     * from the Play services copy of Conscrypt match, and subclasses defined in other packages do
     * not.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * `==` returns true for two nulls, false when only one side is null, and otherwise delegates
     * to `left.equals(right)`.
     */
    override fun areEqual(left: Any?, right: Any?): Boolean = left == right

    /**
     * Bounds come from the activity's current window, not the whole display, so a multi-window
     * activity reports its smaller area.
     */
    override fun metricsForActivity(activity: Activity, densityProvider: DensityProvider): DisplayMetricsSnapshot {
        val rect = BoundsHelper.getInstance().currentWindowBounds(activity)
        val bounds = Bounds(rect)
        val density = densityProvider.densityOf(activity)
        return DisplayMetricsSnapshot(bounds, density)
    }

    /**
     * The superclass chain is walked by simple name, so the first ancestor named OpenSSLSocketImpl
     * is chosen whatever its package. The delegate gets that ancestor class, not the socket's own
     * class. If the chain runs past Object, the AssertionError names the socket's original class.
     */
    @Throws(NoSuchMethodException::class)
    override fun findSocketDelegate(socket: SSLSocket): SocketDelegate {
        var socketClass: Class<*> = socket.javaClass
        val rootClass = socketClass
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $rootClass")
        }
        return OpenSslSocketDelegate(socketClass)
    }

    /**
     * Right-to-left layouts pass true as the last argument to the placement helper, so positions
     * are mirrored. For example, kind 24 with an Rtl direction calls placeSpaceBetween(..., true).
     */
    override fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val kind = this.kind
        val ltr = LayoutDirection.Ltr
        when (kind.toInt()) {
            23 -> {
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true)
                }
            }
            24 -> {
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    /**
     * Vertical placement has no layout direction, so the flag is always false. The kind codes
     * match the horizontal ones.
     */
    override fun arrangeVertical(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind.toInt()) {
            23 -> ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
            24 -> ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    override fun metricsForContext(context: Context, densityProvider: DensityProvider): DisplayMetricsSnapshot? {
        // Unwrap the context until an Activity or InputMethodService is reached
        var current: Context = context
        while (true) {
            // When the chain ends at a non-wrapper, `current` resets to the original `context`,
            // not the last wrapper. A plain Application passes the later check because of this
            // reset. A theme wrapper around an Application unwraps to the framework base, resets
            // to the wrapper itself, and is then rejected.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val wrapper: ContextWrapper = current
            // A wrapper with no base context stops the walk, and that wrapper becomes `current`.
            if (wrapper.baseContext == null) {
                break
            }
            current = wrapper.baseContext
        }
        if (current is Activity) {
            return metricsForActivity(current, densityProvider)
        }
        // Only an InputMethodService or an Application reaches the display query. The `return
        // null` after the argument check runs only if that call returns.
        if (current !is InputMethodService && current !is Application) {
            Checks.throwIllegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // IME and application contexts get the full real size of the default display, anchored at
        // (0,0). Density is read from the original context, not the unwrapped one.
        val windowManager = context.getSystemService("window") as WindowManager
        val defaultDisplay: Display = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        return DisplayMetricsSnapshot(rect, densityProvider.densityOf(context))
    }

    /**
     * `dirty` combines the caller's `changed` bits with 4 when the drawable instance differs from
     * last time, or with 2 when it does not. For example, an unchanged drawable with changed = 0
     * gives dirty = 2, so `(dirty and 3) != 2` is false and the composer may skip the body.
     */
    fun drawIcon(drawable: Drawable, composer: ComposerHandle, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.sized(EmptyModifier.INSTANCE, IconSizes.SMALL)
            val changedDrawable = composer.changedInstance(drawable)
            // The drawer is kept in the composer's remembered slot and rebuilt only when the
            // drawable instance changes or the slot still holds the EMPTY sentinel. Recompositions
            // with the same drawable reuse one DrawableDrawer.
            var drawer = composer.rememberedValue()
            if (changedDrawable || drawer === RememberSentinel.EMPTY) {
                drawer = DrawableDrawer(drawable, 13)
                composer.updateRememberedValue(drawer)
            }
            BoxLayout.render(DrawModifiers.drawBehind(modifier, drawer as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this group can be restarted on its own, so the restarter stores
        // this instance, the drawable and the original `changed` bits to replay the call.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.block = ComposableRestarter(6, changed, this, drawable)
        }
    }

    override fun isEnabled(): Boolean = true

    /**
     * `0xb0` marks the thickness and colour slots as fixed, so only the modifier's change state
     * varies. With an unchanged modifier and changed = 0, dirty = 0xb2, and `dirty and 0x93` =
     * 0x92 = 146, so the body may be skipped.
     */
    fun drawBackground(modifier: ModifierChain, thickness: Float, color: Long, composer: ComposerHandle, changed: Int) {
        var thickness = thickness
        var color = color
        composer.startRestartGroup(-1498258020)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0xb0
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            // When the caller's bit 0 is set and defaults are still valid, the passed thickness
            // and colour are kept. Otherwise both are replaced by the DividerStyle defaults,
            // whatever was passed in.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                thickness = DividerStyle.THICKNESS
                color = ColorResolver.resolve(DividerStyle.COLOR_KEY, composer)
            }
            composer.endDefaults()
            BoxLayout.render(
                Backgrounds.background(
                    SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), thickness),
                    color,
                    BasicShapes.RECTANGLE
                ),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // The restarter captures the thickness and colour after defaults were resolved, so a
            // restart replays the values actually drawn.
            scopeUpdate.block = DividerRestarter(this, modifier, thickness, color, changed)
        }
    }

    /**
     * On a hit, the cached map is returned without an API call. Otherwise tools are fetched and
     * keyed by id, and for duplicate ids `associateBy` keeps the last tool. Any Throwable from the
     * call becomes an empty map. Two calls that both start before the first store will both fetch,
     * and the later store wins.
     */
    suspend fun loadToolTypes(app: App): Map<*, ToolType> {
        val cached = toolTypesCache
        if (cached != null) {
            return cached
        }
        val map: Map<*, ToolType> = runCatching {
            app.api().getTools().associateBy { it.id }
        }.getOrDefault(emptyMap<Any?, ToolType>())
        // Only a non-empty result is cached so that a failed load is retried later
        if (map.isNotEmpty()) {
            toolTypesCache = map
        }
        return map
    }

    /**
     * Kinds other than 27 run only the final statement, which sets `last_enqueue_time` to -1 on
     * rows where it is 0.
     */
    fun migrate(db: FrameworkDatabase) {
        when (kind.toInt()) {
            // First, previously enqueued periodic rows get a period count of 1. Next, an UPDATE is
            // built that sets last_enqueue_time to the current time on periodic rows never
            // enqueued. Here `values` has 1 entry and `whereArgs` has 0, so total = 1 and bindArgs
            // = [now].
            27 -> {
                db.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                var index = 0
                val whereArgs = arrayOfNulls<Any>(0)
                if (values.size() != 0) {
                    val size = values.size()
                    val total = whereArgs.size + size
                    val bindArgs = arrayOfNulls<Any>(total)
                    val builder = StringBuilder("UPDATE ")
                    // The conflict clause taken from index 3 of the table is placed straight
                    // between "UPDATE " and the table name.
                    builder.append(FrameworkDatabase.CONFLICT_CLAUSES[3])
                    builder.append("WorkSpec SET ")
                    var column = 0
                    for (key in values.keySet()) {
                        // A comma is placed before every column except the first, producing `SET
                        // a=?,b=?`. With the single column here, the result is `SET
                        // last_enqueue_time=?`.
                        builder.append(if (column > 0) "," else "")
                        builder.append(key)
                        bindArgs[column] = values.get(key)
                        builder.append("=?")
                        column++
                    }
                    // Where arguments follow the SET values in `bindArgs`, so placeholder order
                    // matches SQL order. With no where arguments this loop does nothing.
                    for (position in size until total) {
                        bindArgs[position] = whereArgs[position - size]
                    }
                    // The tested literal is non-empty, so the WHERE clause is always appended.
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    }
                    val statement = db.compileStatement(builder.toString())
                    // `index` is incremented before binding, so SQLite receives 1-based positions:
                    // bindArgs[0] is bound at position 1. The long branch passes the value before
                    // the index.
                    while (index < total) {
                        val arg = bindArgs[index]
                        index++
                        when (arg) {
                            null -> (statement as FrameworkProgram).bindNull(index)
                            is ByteArray -> (statement as FrameworkProgram).program.bindBlob(index, arg)
                            is Float -> (statement as FrameworkProgram).bindDouble(index, arg.toDouble())
                            is Double -> (statement as FrameworkProgram).bindDouble(index, arg)
                            is Long -> (statement as FrameworkProgram).bindLong(arg, index)
                            is Int -> (statement as FrameworkProgram).bindLong(arg.toLong(), index)
                            is Short -> (statement as FrameworkProgram).bindLong(arg.toLong(), index)
                            is Byte -> (statement as FrameworkProgram).bindLong(arg.toLong(), index)
                            is String -> (statement as FrameworkProgram).program.bindString(index, arg)
                            is Boolean -> (statement as FrameworkProgram).bindLong(if (arg) 1L else 0L, index)
                            else -> throw IllegalArgumentException(
                                "Cannot bind " + arg + " at index " + index
                                    + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                            )
                        }
                    }
                    statement.statement.executeUpdateDelete()
                } else {
                    Checks.throwIllegalArgument("Empty values")
                }
            }
            else -> db.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    /**
     * Kind 0 centres using integer division. For example, containerSize 100, offset 10, page 20
     * and lineWidth 7 give 70 / 2 - 7 / 2 = 35 - 3 = 32. Every other kind returns 0.
     */
    fun computeCrowdedOffset(containerSize: Int, lineWidth: Int, offset: Int, page: Int): Int {
        return when (kind.toInt()) {
            0 -> (containerSize - offset - page) / 2 - lineWidth / 2
            else -> 0
        }
    }

    /**
     * The slug comes from the current user's `themeSlug`, or from the stored preference when the
     * user or slug is null. A blank stored value becomes null, but a blank non-null user slug is
     * used as it is.
     */
    suspend fun loadTheme(app: App): ThemeSpec? {
        val user: User? = app.preferences().currentUser()
        val slug: String? = user?.themeSlug
            ?: app.preferences().prefs.getString("theme_slug", "")!!.takeUnless { it.isBlank() }
        // A slug with no matching theme falls back to the default theme. Any failure makes the
        // function return null before any preference is written.
        val result = runCatching {
            if (slug != null) {
                app.api().getThemes().firstOrNull { it.slug == slug } ?: app.api().getTheme()
            } else {
                app.api().getTheme()
            }
        }
        val spec: ThemeSpec = result.getOrNull() ?: return null
        val colors: ThemeColors = spec.colors
        val preferences = app.preferences()
        // The requested slug is stored, or "" when there is none, not the slug of the returned
        // spec. A fallback theme therefore still records the slug that was asked for.
        preferences.prefs.edit().putString("theme_slug", slug ?: "").apply()
        // Colours are saved and the theme is re-applied only when they differ from the stored
        // colours, so an identical theme does not trigger a re-apply.
        if (app.preferences().themeColors() != colors) {
            app.preferences().setThemeColors(colors)
            ThemeManager.applyCurrentTheme(app)
        }
        return spec
    }

    /**
     * Only kinds 0, 1, 2 and 23 to 25 have names; any other kind prints the default object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "Center"
            1 -> "Start"
            2 -> "StructuralEqualityPolicy"
            23 -> "Arrangement#Center"
            24 -> "Arrangement#SpaceBetween"
            25 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    companion object {
        @Volatile
        var toolTypesCache: Map<*, ToolType>? = null

        @JvmField val BASE_METRICS = MetricsCalculator()
        @JvmField val CENTER = PlatformPolicy(0)
        @JvmField val START = PlatformPolicy(1)
        @JvmField val STRUCTURAL_EQUALITY = PlatformPolicy(2)
        @JvmField val KIND_3 = PlatformPolicy(3)
        @JvmField val KIND_4 = PlatformPolicy(4)
        @JvmField val SUPPORT_27 = Support(27)
        @JvmField val SUPPORT_28 = Support(28)
        @JvmField val KIND_6 = PlatformPolicy(6)
        @JvmField val KIND_7 = PlatformPolicy(7)
        @JvmField val KIND_8 = PlatformPolicy(8)
        @JvmField val KIND_9 = PlatformPolicy(9)
        @JvmField val KIND_10 = PlatformPolicy(10)
        @JvmField val DEFAULT_VALUES = DefaultValues()
        @JvmField val KIND_12 = PlatformPolicy(12)
        @JvmField val METRICS_CALCULATOR = MetricsCalculator()

        // defaultsMask carries the bits of the arguments that were left at their default values
        @JvmStatic
        fun createOutputConfiguration(
            surface: Surface?,
            format: Int?,
            outputType: OutputType?,
            mirrorMode: MirrorMode?,
            dynamicRange: DynamicRange?,
            streamUseCase: StreamUseCase?,
            sensorPixelModes: List<*>,
            size: Size?,
            surfaceSharing: Boolean,
            surfaceGroupId: Int,
            physicalCameraId: String?,
            defaultsMask: Int
        ): OutputConfigHolder? {
            // Each mask bit makes its argument fall back to a default: 2 sets format to null, 4
            // sets type to SURFACE, 0x200 turns sharing off and 0x400 sets group id -1. With mask
            // 4 the `outputType` argument is ignored; without that bit, a null `outputType` fails
            // at `!!`.
            val surfaceType = OutputType.SURFACE
            val requestedFormat: Int? = if ((defaultsMask and 2) != 0) null else format
            val type: OutputType = if ((defaultsMask and 4) != 0) surfaceType else outputType!!
            val sharing = if ((defaultsMask and 0x200) != 0) false else surfaceSharing
            val groupId = if ((defaultsMask and 0x400) != 0) -1 else surfaceGroupId
            val configuration: OutputConfiguration
            // Only MULTI_RESOLUTION on API 35 or higher takes the format-and-size constructor.
            // Below 35, MULTI_RESOLUTION goes into the first branch, passes the size check,
            // matches none of the four class types and ends at "Unsupported OutputType".
            if (type != OutputType.MULTI_RESOLUTION || Build.VERSION.SDK_INT < 35) {
                if (type != surfaceType) {
                    if (size == null) {
                        Checks.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.")
                        return null
                    }
                    val outputClass: Class<*>
                    // Deferred configurations are created from a size and a consumer class.
                    // SurfaceTexture and SurfaceHolder have no extra API check here, while
                    // MediaCodec and MediaRecorder need API 35.
                    if (type != OutputType.SURFACE_TEXTURE) {
                        if (type != OutputType.SURFACE_HOLDER) {
                            if (type != OutputType.MEDIA_CODEC) {
                                if (type != OutputType.MEDIA_RECORDER) {
                                    Support.throwWithValue(type, "Unsupported OutputType: ")
                                    return null
                                }
                                if (Build.VERSION.SDK_INT < 35) {
                                    Checks.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                    return null
                                }
                                outputClass = MediaRecorder::class.java
                            } else {
                                if (Build.VERSION.SDK_INT < 35) {
                                    Checks.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                    return null
                                }
                                outputClass = MediaCodec::class.java
                            }
                        } else {
                            outputClass = SurfaceHolder::class.java
                        }
                    } else {
                        outputClass = SurfaceTexture::class.java
                    }
                    configuration = OutputConfiguration(size, outputClass)
                } else {
                    if (surface == null) {
                        Checks.throwIllegalState("non-null surface!")
                        return null
                    }
                    // Group id -1 means no surface group. Any exception from the constructor is
                    // logged under "CXCP" and turned into a null result instead of being rethrown.
                    configuration = try {
                        if (groupId != -1) OutputConfiguration(groupId, surface) else OutputConfiguration(surface)
                    } catch (e: Throwable) {
                        Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", e)
                        return null
                    }
                }
            } else {
                if (requestedFormat == null) {
                    Checks.throwIllegalState("Required value was null.")
                    return null
                }
                if (size == null) {
                    Checks.throwIllegalState("Required value was null.")
                    return null
                }
                configuration = Api35Compat.newOutputConfiguration(requestedFormat, size)
            }
            if (sharing) {
                configuration.enableSurfaceSharing()
            }
            // Below API 28 a physical camera id is rejected. Once that check passes, the second
            // `sdk >= 28` test is always true.
            if (physicalCameraId != null) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk < 28) {
                    Support.throwWithMessage(StringHelpers.join(sdk, "physicalCameraId is not supported on API ", " (requires API 28)"))
                    return null
                }
                if (sdk >= 28) {
                    configuration.setPhysicalCameraId(physicalCameraId)
                }
            }
            // On API 33 and higher the mode is applied. Below that, a mode of 0 is ignored
            // silently and any other mode only logs a warning.
            if (mirrorMode != null) {
                val mode = mirrorMode.value
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    configuration.setMirrorMode(mode.toInt())
                } else if (mode.toInt() != 0) {
                    Log.w(
                        "CXCP",
                        StringHelpers.builder(
                            sdk,
                            "Cannot set mirrorMode to a non-default value on API ",
                            ". This may result in unexpected behavior. Requested "
                        ).append(MirrorMode.describe(mode)).toString()
                    )
                }
            }
            // A profile value of 1 is treated as the default, so below API 33 only other values
            // produce a warning; none are applied.
            if (dynamicRange != null) {
                val profile = dynamicRange.value
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    configuration.setDynamicRangeProfile(profile)
                } else if (profile != 1L) {
                    Log.w(
                        "CXCP",
                        StringHelpers.builder(
                            sdk,
                            "Cannot set dynamicRangeProfile to a non-default value on API ",
                            ". This may result in unexpected behavior. Requested "
                        ).append(DynamicRange.describe(profile)).toString()
                    )
                }
            }
            // Below API 33 the stream use case is dropped without a warning, unlike mirror mode
            // and dynamic range.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                configuration.setStreamUseCase(streamUseCase.value)
            }
            if (!sensorPixelModes.isEmpty()) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    val iterator = sensorPixelModes.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                        Support.throwUnsupported()
                        return null
                    }
                } else {
                    Log.w(
                        "CXCP",
                        "Cannot add sensorPixelModeUsed value on API " + sdk
                            + ". This may result in unexpected behavior. Requested " + sensorPixelModes
                    )
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                configuration.getMaxSharedSurfaceCount()
            }
            // The configured `OutputConfiguration` is returned wrapped, with every option set
            // above already applied to it.
            return OutputConfigHolder(configuration)
        }
    }
}
