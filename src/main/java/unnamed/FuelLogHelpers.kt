/*
 * Gathers shared helpers in the companion of one abstract class: UI theme constants, camera,
 * image, layout and matrix utilities, a binary codec for a small key-value map, and the fuel-log
 * editing screen. fuelLogScreen loads the vehicle and log from the app repository and keeps each
 * form field in saveable state. It hands those states to effects, a receipt picker launcher and
 * the scaffold content, and readReceipt and saveFuelLog take the same states as parameters.
 * saveFuelLog stores a JSON row, queues a change and a sync, then clears the draft pages.
 * toByteArray, writeEntry, fromByteArray and readValue share one layout and must agree on tag
 * numbers and on writing each value before its key.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk

import autos.mir.app.App
import autos.mir.app.data.FuelLog
import autos.mir.app.data.Vehicle

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.nio.BufferUnderflowException
import java.time.Instant
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class FuelLogHelpers {
    companion object {
        /** The Log IconButton content (material-icons Book). */
        @JvmField
        val ICON_JOURNAL: LambdaKey = IconContents.icon("Log")

        /** An atomic reference (kotlinx atomicfu's atomic(value)) holding [value]. */
        @JvmStatic
        fun newObjectState(value: Any?): StateHolder = StateHolder(value)

        /** rememberLauncherForActivityResult as the settings screen calls it. */
        @JvmStatic
        fun rememberViewModel(contract: ResultContract, onResult: DeferredResult, composer: Composer, changed: Int): TripViewModel? =
            rememberLauncher(contract, ResultCallback(onResult), composer, changed)

        /** The settings screen's result callback as a Callback; equal while it wraps the same one. */
        private data class ResultCallback(val onResult: DeferredResult) : Callback {
            override fun invoke(p1: Any?): Any? = onResult.invoke(p1)
        }

        @Volatile
        @JvmField
        var mainExecutor: HandlerScheduledExecutorService? = null

        @JvmField val DEFAULT_LAMBDA_0 = DefaultLambdas(0)
        @JvmField val DEFAULT_LAMBDA_1 = DefaultLambdas(1)

        /**
         * Built once when the class loads, so every caller shares the same instances. Each pairs a
         * fixed integer key with a content lambda object chosen by the number given to its lambda
         * class.
         */
        @JvmField val COMPOSABLE_N272631272 = ComposableLambda(-272631272, false, ContentLambdas(13))
        @JvmField val COMPOSABLE_N608265430 = ComposableLambda(-608265430, false, ExtraContentLambdas(5))
        @JvmField val COMPOSABLE_1984757307 = ComposableLambda(1984757307, false, LabelLambdas(27))
        @JvmField val COMPOSABLE_755123266 = ComposableLambda(755123266, false, LabelLambdas(29))
        @JvmField val COMPOSABLE_2142238729 = ComposableLambda(2142238729, false, IconLambdas(0))
        @JvmField val COMPOSABLE_1894384004 = ComposableLambda(1894384004, false, IconLambdas(1))
        @JvmField val COMPOSABLE_1568525356 = ComposableLambda(1568525356, false, ItemLambdas(23))
        @JvmField val COMPOSABLE_1980065146 = ComposableLambda(1980065146, false, ItemLambdas(24))
        @JvmField val COMPOSABLE_N1829151969 = ComposableLambda(-1829151969, false, ItemLambdas(16))
        @JvmField val COMPOSABLE_1683579222 = ComposableLambda(1683579222, false, ItemLambdas(17))
        @JvmField val COMPOSABLE_N342965112 = ComposableLambda(-342965112, false, ItemLambdas(18))
        @JvmField val COMPOSABLE_N1403047905 = ComposableLambda(-1403047905, false, ItemLambdas(19))
        @JvmField val COMPOSABLE_1722376091 = ComposableLambda(1722376091, false, ItemLambdas(20))
        @JvmField val COMPOSABLE_541582931 = ComposableLambda(541582931, false, LabelLambdas(28))
        @JvmField val COMPOSABLE_173427226 = ComposableLambda(173427226, false, ItemLambdas(21))
        @JvmField val COMPOSABLE_619436018 = ComposableLambda(619436018, false, ItemLambdas(22))
        /**
         * A plain monitor object. mainThreadExecutor synchronizes on the class object rather than
         * on this field.
         */
        @JvmField val LOCK = Any()
        /**
         * Renders a menu row whose text is a check mark, with the remaining arguments left at
         * fixed defaults. The composer argument is cast, so it must be a Composer.
         */
        @JvmField val keyDelta = ComposableLambda(-1139498384, false, { composer: Any?, _: Any? ->
            MenuItemRow.render("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 6, 0, 262142)
        })
        /**
         * Same call as keyDelta, with the label No vehicle instead of the check mark.
         */
        @JvmField val keySource = ComposableLambda(-1307416537, false, { composer: Any?, _: Any? ->
            MenuItemRow.render("No vehicle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 6, 0, 262142)
        })

        /**
         * Adapts the DeferredResult into a Callback for a DrawElement appended after the existing
         * modifier chain. A new anonymous adapter is made on every call.
         */
        @JvmStatic
        fun withLimitFilter(modifier: Modifier, block: DeferredResult): Modifier =
            modifier.then(DrawElement(object : Callback {
                override fun invoke(p1: Any?): Any? = block.invoke(p1)
            }))

        /**
         * Each theme field either takes a ColorToken or ShapeToken directly or copies an earlier
         * field. For example, ON_SURFACE_13 resolves to ColorToken.OnSurface through ON_SURFACE_12
         * down to ON_SURFACE_1.
         */
        @JvmField val PRIMARY_1: ColorToken = ColorToken.Primary
        @JvmField val CORNER_EXTRA_SMALL: ShapeToken = ShapeToken.CornerExtraSmall
        @JvmField val ON_SURFACE_1: ColorToken = ColorToken.OnSurface
        /**
         * Companion fields initialize in declaration order, so every alias must stay below the
         * field it copies. Moving one above its source would copy a field that is still null.
         */
        @JvmField val ON_SURFACE_2: ColorToken = ON_SURFACE_1
        @JvmField val ON_SURFACE_3: ColorToken = ON_SURFACE_2
        @JvmField val ON_SURFACE_4: ColorToken = ON_SURFACE_3
        @JvmField val ON_SURFACE_5: ColorToken = ON_SURFACE_4
        @JvmField val ON_SURFACE_6: ColorToken = ON_SURFACE_5
        @JvmField val ERROR_1: ColorToken = ColorToken.Error
        @JvmField val ON_SURFACE_7: ColorToken = ON_SURFACE_6
        @JvmField val ERROR_2: ColorToken = ERROR_1
        @JvmField val ON_SURFACE_VARIANT_1: ColorToken = ColorToken.OnSurfaceVariant
        @JvmField val ERROR_3: ColorToken = ERROR_2
        @JvmField val ERROR_4: ColorToken = ERROR_3
        @JvmField val ERROR_5: ColorToken = ERROR_4
        @JvmField val ON_SURFACE_8: ColorToken = ON_SURFACE_7
        @JvmField val PRIMARY_2: ColorToken = PRIMARY_1
        @JvmField val ON_SURFACE_VARIANT_2: ColorToken = ON_SURFACE_VARIANT_1
        @JvmField val PRIMARY_3: ColorToken = PRIMARY_2
        @JvmField val ON_SURFACE_VARIANT_3: ColorToken = ON_SURFACE_VARIANT_2
        @JvmField val ON_SURFACE_VARIANT_4: ColorToken = ON_SURFACE_VARIANT_3
        @JvmField val ON_SURFACE_9: ColorToken = ON_SURFACE_8
        @JvmField val ON_SURFACE_VARIANT_5: ColorToken = ON_SURFACE_VARIANT_4
        @JvmField val ON_SURFACE_VARIANT_6: ColorToken = ON_SURFACE_VARIANT_5
        @JvmField val ON_SURFACE_VARIANT_7: ColorToken = ON_SURFACE_VARIANT_6
        @JvmField val ON_SURFACE_VARIANT_8: ColorToken = ON_SURFACE_VARIANT_7
        @JvmField val ON_SURFACE_VARIANT_9: ColorToken = ON_SURFACE_VARIANT_8
        @JvmField val OUTLINE_1: ColorToken = ColorToken.Outline
        @JvmField val ON_SURFACE_VARIANT_10: ColorToken = ON_SURFACE_VARIANT_9
        @JvmField val ON_SURFACE_VARIANT_11: ColorToken = ON_SURFACE_VARIANT_10
        /**
         * Saver made from two lambda objects picked by the numbers 3 and 26. It passes 17 as its
         * third argument, the same value pagesSaver uses in fuelLogScreen.
         */
        @JvmField val STATE_SAVER = LambdaSaver(StateSaveLambdas(3), StateRestoreLambdas(26), 17)
        @JvmField val SURFACE: ColorToken = ColorToken.Surface
        /**
         * Plain float constants. DISABLED_OPACITY_1, _2 and _3 are separate fields holding the
         * same 0.38, so changing one leaves the others as they are.
         */
        @JvmField val OPACITY_FULL: Float = 1.0f
        @JvmField val ON_SURFACE_10: ColorToken = ON_SURFACE_9
        @JvmField val DISABLED_OPACITY_1: Float = 0.38f
        @JvmField val ON_SURFACE_11: ColorToken = ON_SURFACE_10
        @JvmField val DISABLED_OPACITY_LOW: Float = 0.12f
        @JvmField val ON_SURFACE_12: ColorToken = ON_SURFACE_11
        @JvmField val DISABLED_OPACITY_2: Float = 0.38f
        @JvmField val SURFACE_CONTAINER_HIGHEST_1: ColorToken = ColorToken.SurfaceContainerHighest
        @JvmField val DISABLED_OPACITY_3: Float = 0.38f
        @JvmField val SURFACE_CONTAINER_HIGHEST_2: ColorToken = SURFACE_CONTAINER_HIGHEST_1
        @JvmField val ON_SURFACE_13: ColorToken = ON_SURFACE_12
        @JvmField val CORNER_FULL_1: ShapeToken = ShapeToken.CornerFull
        @JvmField val SIZE_28: Float = 28.0f
        @JvmField val ON_PRIMARY: ColorToken = ColorToken.OnPrimary
        @JvmField val SIZE_24: Float = 24.0f
        @JvmField val ON_PRIMARY_CONTAINER: ColorToken = ColorToken.OnPrimaryContainer
        @JvmField val PRIMARY_4: ColorToken = PRIMARY_3
        @JvmField val SIZE_40: Float = 40.0f
        @JvmField val SIZE_32: Float = 32.0f
        @JvmField val WIDTH_2: Float = 2.0f
        @JvmField val CORNER_FULL_2: ShapeToken = CORNER_FULL_1
        @JvmField val SIZE_52: Float = 52.0f
        @JvmField val OUTLINE_2: ColorToken = OUTLINE_1
        @JvmField val OUTLINE_3: ColorToken = OUTLINE_2
        @JvmField val SIZE_16: Float = 16.0f
        @JvmField val SURFACE_CONTAINER_HIGHEST_3: ColorToken = SURFACE_CONTAINER_HIGHEST_2
        @JvmField val SURFACE_CONTAINER_HIGHEST_4: ColorToken = SURFACE_CONTAINER_HIGHEST_3
        @JvmField val CLIENT_TELEMETRY = Feature("CLIENT_TELEMETRY")
        @JvmField val CLIENT_NOTIFICATION_TELEMETRY = Feature("CLIENT_NOTIFICATION_TELEMETRY")
        /**
         * Holds both features above in declaration order. It copies their references, so it must
         * be declared after them.
         */
        @JvmField val TELEMETRY_FEATURES = arrayOf(CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY)

        /**
         * Reads FLASH_INFO_AVAILABLE from the camera metadata and returns false whenever the value
         * is missing or the read fails, so callers never see an exception from this check.
         */
        @JvmStatic
        fun hasFlashUnit(cameraInfo: CameraInfoAdapter): Boolean {
            // A BufferUnderflowException during the read becomes false. Only the log level
            // differs, depending on whether FlashAvailabilityBufferUnderflowQuirk is listed for
            // the device.
            val available: Boolean? = try {
                val metadata = cameraInfo.metadata
                val key = CameraCharacteristics.FLASH_INFO_AVAILABLE
                (metadata as CameraMetadataImpl).get(key) as Boolean?
            } catch (e: BufferUnderflowException) {
                // Devices with the quirk get a debug message only. Any other device gets an error
                // log that carries the exception itself.
                if (DeviceQuirks.all().get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d(
                            "CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: " +
                                Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT +
                                "].",
                        )
                    }
                } else if (CameraLog.isLoggable(6, "CXCP")) {
                    Log.e(
                        "CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " +
                            Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT +
                            "]. Flash is not available.",
                        e,
                    )
                }
                false
            }
            // Null here means the key was absent from the metadata. The exception path already
            // produced false, so it never reaches this warning.
            if (available == null && CameraLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        /**
         * Tests bit 1 of a packed value. comparePacked uses it to order two non-negative values.
         */
        @JvmStatic
        fun isSecondaryFlagSet(packed: Long): Boolean = (packed and 2L) != 0L

        /**
         * Tests bit 0. comparePacked puts values with this bit set ahead of values without it.
         */
        @JvmStatic
        fun isPrimaryFlagSet(packed: Long): Boolean = (packed and 1L) != 0L

        /**
         * True only for a node that has an owner and either has no owned parent or has an active
         * delegate. A node without an owner is always false.
         */
        @JvmStatic
        fun isAttachedRoot(node: TreeNode): Boolean {
            if (node.owner != null) {
                val parent = node.parent()
                if (parent?.owner == null || node.delegate.active) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns column 0 of the first row of a _display_name query for uri. It returns null when
         * the query gives no cursor or no rows, or when anything throws, since runCatching catches
         * every exception.
         */
        @JvmStatic
        fun queryDisplayName(context: Context, uri: Uri): String? {
            val result = runCatching {
                // use closes the cursor even when moving or reading fails.
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }
            return result.getOrNull()
        }

        /**
         * Rotates about the z axis around the point (0.5, 0.5). translateM and rotateM multiply on
         * the right, so a point is first shifted by -0.5, then rotated, then shifted back. With 90
         * degrees, (1, 0.5) becomes (0.5, 0), then (0, 0.5), then (0.5, 1).
         */
        @JvmStatic
        fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Mirrors y around 0.5 with the same right-multiplied translate, scale, translate pattern,
         * so y becomes 1 - y. For example 0.2 goes to -0.3, then 0.3, then 0.8, and x is
         * untouched.
         */
        @JvmStatic
        fun flipVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * Returns a launcher bound to the nearest result registry. Each rememberedValue call reads
         * the next slot, so these blocks must run in the same order on every pass; adding or
         * skipping one would hand later blocks the wrong objects.
         */
        @JvmStatic
        fun rememberLauncher(contract: ResultContract, onResult: Callback, composer: Composer, changed: Int): ManagedLauncher? {
            // The contract's updated state is kept only to hold its slot. The callback's
            // updated-state wrapper, not the raw callback, goes to the registration below.
            StateSupport.rememberUpdated(contract, composer)
            val currentOnResult = StateSupport.rememberUpdated(onResult, composer)
            val empty = ComposerSentinels.EMPTY
            // The producer is made once and given to rememberSaveable. That yields a string key
            // which survives recreation and names the registration.
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = KeyLambdas(1)
                composer.updateRememberedValue(slot)
            }
            val key = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 48) as String
            // A registry owner from the composition local takes priority. Only when it is absent
            // does the code search the Context chain, inside its own replace group.
            var owner = composer.consume(ResultRegistryOwnerLocal.LOCAL) as ResultRegistryOwner?
            if (owner == null) {
                composer.startReplaceGroup(1213380307)
                // Walk the context wrappers until one of them owns a result registry.
                var current: Context? = composer.consume(AndroidLocals.CONTEXT) as Context
                // Each ContextWrapper that is not an owner is unwrapped to its base context. The
                // first owner ends the loop, and reaching a context that is not a wrapper gives
                // null.
                while (true) {
                    if (current is ContextWrapper) {
                        if (current !is ResultRegistryOwner) {
                            current = current.baseContext
                            continue
                        }
                    } else {
                        current = null
                    }
                    owner = current as ResultRegistryOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1213379439)
            }
            // Both branches opened a replace group with different keys, so this single endGroup
            // closes whichever one ran.
            composer.endGroup(false)
            if (owner != null) {
                // The owner is cast to HostActivity to reach resultRegistry, so this path only
                // works for owners of that type.
                val registry = (owner as HostActivity).resultRegistry
                slot = composer.rememberedValue()
                if (slot === empty) {
                    // The holder and the launcher are each created once and never replaced. The
                    // launcher returned to callers therefore stays the same object while the
                    // registration behind it changes.
                    slot = LauncherHolder()
                    composer.updateRememberedValue(slot)
                }
                val holder = slot as LauncherHolder
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = ManagedLauncher(holder)
                    composer.updateRememberedValue(slot)
                }
                val launcher = slot as ManagedLauncher
                // A change in holder, registry, key, contract or the callback wrapper builds a new
                // LauncherRegistration. The checks use or rather than ||, so every changed call
                // runs and records its value even after an earlier one is true.
                val registrationInvalid = composer.changedInstance(holder) or composer.changedInstance(registry) or
                    composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
                slot = composer.rememberedValue()
                if (registrationInvalid || slot === empty) {
                    slot = LauncherRegistration(holder, registry, key, contract, currentOnResult, 0)
                    composer.updateRememberedValue(slot)
                }
                val registration = slot as Callback
                // The effect holder is rebuilt for a new registry, key or contract, but not when
                // only the callback wrapper changes.
                val effectInvalid = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
                slot = composer.rememberedValue()
                if (effectInvalid || slot === empty) {
                    slot = DisposableEffectHolder(registration)
                    composer.updateRememberedValue(slot)
                }
                return launcher
            }
            // Reached only when neither the local nor the Context chain produced an owner.
            ErrorHelper.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        /**
         * Returns content only for a JSON string primitive that is not blank. {"a":"  "} and
         * {"a":3} both give null, and {"a":"x"} gives x.
         */
        @JvmStatic
        fun stringOrNull(json: JsonObject, key: String): String? {
            val element = json.get(key)
            if (element != null) {
                var primitive = element as? JsonPrimitive
                if (primitive != null) {
                    if (!primitive.isString) {
                        primitive = null
                    }
                    if (primitive != null) {
                        val content = primitive.content
                        if (!content.isBlank()) {
                            return content
                        }
                    }
                }
            }
            return null
        }

        /**
         * Serializes every map entry through writeEntry into one byte array. fromByteArray reads
         * the same layout back.
         */
        @JvmStatic
        fun toByteArray(data: WorkData): ByteArray {
            val values: Map<*, *> = data.values
            try {
                val output = ByteArrayOutputStream()
                return DataOutputStream(output).use { stream ->
                    // Header: magic number, format version, entry count.
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    // The count is taken from the map size, and the reader loops exactly that many
                    // times. A mismatch would misalign every later read.
                    stream.writeInt(values.size)
                    for ((key, value) in values) {
                        writeEntry(stream, key as String, value)
                    }
                    stream.flush()
                    // The size limit is checked only after every entry is written. This
                    // IllegalStateException is not an IOException, so the catch below does not
                    // handle it and it leaves the method.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    output.toByteArray()
                }
            } catch (e: IOException) {
                WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#toByteArray: ", e)
                // Any IOException is logged and turned into an empty array, which fromByteArray
                // reads back as WorkData.EMPTY. That includes writeUTF failing on a string whose
                // encoding exceeds 65535 bytes.
                return ByteArray(0)
            }
        }

        /**
         * Writes a one-byte type tag, then the value, then the key. readValue uses the same tag
         * numbers and fromByteArray reads the key after the value, so a change to either must be
         * made on both sides.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF(value)
            } else {
                // Only boxed arrays reach the array branch. IntArray and the other primitive
                // arrays are not Array<*>, so they fall into the unsupported-type error.
                if (value !is Array<*>) {
                    ErrorHelper.illegalArgument(KClasses.of(value.javaClass).qualifiedName(), "Unsupported value type ")
                    return
                }
                val type = KClasses.of(value.javaClass)
                val typeCode: Int
                // Array types are matched by exact runtime class, so an Array<Any> holding numbers
                // is not accepted as Array<Int>.
                if (type == KClasses.of(Array<Boolean>::class.java)) {
                    typeCode = 8
                } else if (type == KClasses.of(Array<Byte>::class.java)) {
                    typeCode = 9
                } else if (type == KClasses.of(Array<Int>::class.java)) {
                    typeCode = 10
                } else if (type == KClasses.of(Array<Long>::class.java)) {
                    typeCode = 11
                } else if (type == KClasses.of(Array<Float>::class.java)) {
                    typeCode = 12
                } else if (type == KClasses.of(Array<Double>::class.java)) {
                    typeCode = 13
                } else {
                    if (type != KClasses.of(Array<String>::class.java)) {
                        ErrorHelper.illegalArgument(KClasses.of(value.javaClass).simpleName(), "Unsupported value type ")
                        return
                    }
                    typeCode = 14
                }
                stream.writeByte(typeCode)
                // The length precedes the elements, matching the count readValue reads before
                // filling its array.
                stream.writeInt(value.size)
                for (element in value) {
                    when (typeCode) {
                        // Null elements in boolean and number arrays are written as false or zero
                        // and come back as those values. For example, an Array<Int?> of 1 and null
                        // reads back as 1 and 0.
                        8 -> stream.writeBoolean((element as? Boolean) ?: false)
                        9 -> stream.writeByte((element as? Byte)?.toInt() ?: 0)
                        10 -> stream.writeInt((element as? Int) ?: 0)
                        11 -> stream.writeLong((element as? Long) ?: 0L)
                        12 -> stream.writeFloat((element as? Float) ?: 0.0f)
                        13 -> stream.writeDouble((element as? Double) ?: 0.0)
                        // Null strings are written as a fixed marker value.
                        14 -> stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            stream.writeUTF(key)
        }

        /**
         * Returns a read-only snapshot: an empty list gives emptyList, one element gives a
         * singleton list, and more gives an unmodifiable wrapper over a copy. Later changes to
         * list do not show through.
         */
        @JvmStatic
        fun <T> readOnlyListCopy(list: List<T>): List<T> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.single())
            }
            return emptyList()
        }

        /**
         * Makes the same size-based choice as readOnlyListCopy, for maps. The LinkedHashMap copy
         * keeps the source's iteration order.
         */
        @JvmStatic
        fun <K, V> readOnlyMapCopy(map: Map<K, V>): Map<K, V> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        /**
         * Keeps only options whose token is a CaptureRequest.Key and whose stored value is not
         * null. captureRequestOption makes options with the key itself as token, so those are the
         * ones collected here, in listOptions order.
         */
        @JvmStatic
        fun captureRequestOptions(config: OptionConfig): LinkedHashMap<CaptureRequest.Key<*>, Any> {
            val map = LinkedHashMap<CaptureRequest.Key<*>, Any>()
            @Suppress("UNCHECKED_CAST")
            for (option in config.listOptions() as Set<ConfigOption>) {
                val key = option.token as? CaptureRequest.Key<*> ?: continue
                val value = config.retrieveOption(option) ?: continue
                map[key] = value
            }
            return map
        }

        /**
         * Returns result unchanged when the request lists no transformations, or when the image is
         * not a bitmap and conversion to a bitmap is not allowed.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult,
            request: ImageRequest,
            options: ImageOptions,
            eventListener: EventListener,
        ): DecodeResult? {
            val transformations = Extras.requestExtra(request, RequestExtras.TRANSFORMATIONS) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            if (!isBitmap && !(Extras.requestExtra(request, RequestExtras.ALLOW_CONVERSION_TO_BITMAP) as Boolean)) {
                return result
            }
            // An existing bitmap is reused only when its config is in BitmapConfigs.SAFE_CONFIGS,
            // with a null config treated as ARGB_8888. Otherwise the image is drawn into a new
            // bitmap using the options' config, size and scale, bounded by MAX_BITMAP_SIZE.
            val existing = if (isBitmap) (image as BitmapImage).bitmap else null
            val bitmap: Bitmap =
                if (existing != null && (existing.config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.SAFE_CONFIGS) {
                    existing
                } else {
                    DrawableSupport.toBitmap(
                        DrawableSupport.asDrawable(image, options.context.resources),
                        Extras.optionsExtra(options, BitmapExtras.BITMAP_CONFIG) as Bitmap.Config,
                        options.size,
                        options.scale,
                        Extras.optionsExtra(options, RequestExtras.MAX_BITMAP_SIZE) as ImageSize,
                        options.precision == Precision.INEXACT,
                    )
                }
            val count = transformations.size
            // No transformation implementation exists, so any entry ends the call here.
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    ExceptionHelper.unsupported()
                    return null
                }
                throw NullPointerException()
            }
            return DecodeResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        /**
         * Integer mean of the visible item sizes plus one spacing. Sizes 100 and 101 with spacing
         * 8 give 201 / 2 = 100, then 108. No visible items gives 0, without any spacing added.
         */
        @JvmStatic
        fun averageItemSizeWithSpacing(info: ListLayoutInfo): Int {
            val items = info.visibleItems
            if (items.isEmpty()) {
                return 0
            }
            val size = items.size
            var total = 0
            for (i in 0 until size) {
                total += (items[i] as ListItemInfo).size
            }
            return total / items.size + info.spacing
        }

        @JvmStatic
        fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidColor(color))

        /**
         * Forwards to borderStroke, so both return a stroke filled with a single solid color.
         */
        @JvmStatic
        fun border(width: Float, color: Long): BorderStroke = borderStroke(width, color)

        @JvmStatic
        fun newIntState(value: Int): IntValueState = IntValueState(value)

        /**
         * Composable screen that edits one fuel log of a vehicle, where a null fuelLogId gives a
         * new log. It loads both records, holds every field in saveable state, and passes those
         * states to effects, the receipt picker and the scaffold content.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fuelLogScreen(host: ActivityHost, vehicleId: String, fuelLogId: String?, composer: Composer, changed: Int) {
            composer.start(-593532355)
            // dirty adds one change-flag group per parameter to the caller's bits: host
            // contributes 4 if changed or 2 if not, vehicleId 32 or 16, and fuelLogId 256 or 128.
            val dirty = changed or (if (composer.changedInstance(host)) 4 else 2) or
                (if (composer.changed(vehicleId)) 32 else 16) or
                (if (composer.changed(fuelLogId)) 256 else 128)
            // 146 is 2 + 16 + 128, the pattern when all three inputs are reported unchanged. Only
            // that pattern makes the second argument false; when shouldExecute returns false, the
            // group is skipped below.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val app = AppLocator.current(composer)
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val empty = ComposerSentinels.EMPTY
                // Every block below reads the next remembered slot in turn. Blocks must keep their
                // order and must not become conditional, except for the early return, or later
                // slots would be read as the wrong objects.
                var slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = UiSupport.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(slot)
                }
                val scope = slot as UiScope

                // The vehicle is reloaded when the vehicleId group equals 32. With changed 0 and a
                // new id, dirty holds 32 there and the lookup runs again; with the same id it
                // holds 16 and the remembered vehicle is reused.
                var invalid = (dirty and 0x70) == 32
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = app.repository().vehicleByClientId(vehicleId)
                    composer.updateRememberedValue(slot)
                }
                val vehicle = slot as Vehicle?
                if (vehicle == null) {
                    // An unknown vehicle ends the screen. It navigates back and registers the
                    // restart scope before returning, so the remaining slots are not read on this
                    // pass.
                    host.navigateBack()
                    composer.endRestartGroup()?.updateScope = FuelLogScreenRestart(host, vehicleId, fuelLogId, changed, 0)
                    return
                }

                // The same check for fuelLogId, using the 0x380 group. A null id stores null,
                // which leaves the form without a log to start from.
                invalid = (dirty and 0x380) == 256
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = if (fuelLogId != null) app.repository().fuelLogByClientId(fuelLogId) else null
                    composer.updateRememberedValue(slot)
                }
                val log = slot as FuelLog?

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                // Each field's producer is rebuilt whenever the log instance changes, so a
                // different log gives fresh starting values. Every FuelLogFieldInit gets its own
                // number, one per field state.
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 7)
                    composer.updateRememberedValue(slot)
                }
                val logField7State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                // These two producers also take the vehicle, so they are rebuilt when either the
                // log or the vehicle instance changes.
                invalid = composer.changedInstance(log) or composer.changedInstance(vehicle)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogVehicleFieldInit(log, vehicle, 0)
                    composer.updateRememberedValue(slot)
                }
                val vehicleField0State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 8)
                    composer.updateRememberedValue(slot)
                }
                val quantityState = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log) or composer.changedInstance(vehicle)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogVehicleFieldInit(log, vehicle, 1)
                    composer.updateRememberedValue(slot)
                }
                val vehicleField1State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 9)
                    composer.updateRememberedValue(slot)
                }
                val logField9State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 10)
                    composer.updateRememberedValue(slot)
                }
                val logField10State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 11)
                    composer.updateRememberedValue(slot)
                }
                val logField11State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 12)
                    composer.updateRememberedValue(slot)
                }
                val logField12State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 13)
                    composer.updateRememberedValue(slot)
                }
                val logField13State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 0)
                    composer.updateRememberedValue(slot)
                }
                val logField0State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 1)
                    composer.updateRememberedValue(slot)
                }
                val logField1State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 2)
                    composer.updateRememberedValue(slot)
                }
                val logField2State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 3)
                    composer.updateRememberedValue(slot)
                }
                val logField3State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 4)
                    composer.updateRememberedValue(slot)
                }
                val logField4State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 5)
                    composer.updateRememberedValue(slot)
                }
                val logField5State = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 0) as MutableState<Any?>

                // Pages are saved through pagesSaver with rememberSaveableWithSaver, while the
                // other fields use plain rememberSaveable.
                val pagesSaver = LambdaSaver(SaverFunctions.SAVE, RestorerFunctions.RESTORE, 17)
                invalid = composer.changedInstance(log)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = FuelLogFieldInit(log, 6)
                    composer.updateRememberedValue(slot)
                }
                val pagesState = SaveableSupport.rememberSaveableWithSaver(arrayOf<Any?>(), pagesSaver, slot as Producer, composer, 0) as MutableState<Any?>

                // These states are remembered but not saveable. editedFieldState, statusState,
                // errorState and pendingState start at null and processingState at false, and all
                // are reset when the screen is recreated.
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateSupport.mutableStateOf(null)
                    composer.updateRememberedValue(slot)
                }
                val editedFieldState = slot as MutableState<Any?>

                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = DraftKeyInit(1)
                    composer.updateRememberedValue(slot)
                }
                // The draft key is saveable, so the same ReceiptPageStore entry is found again
                // after recreation. saveFuelLog removes that entry once the log is stored.
                val draftKey = SaveableSupport.rememberSaveable(arrayOf<Any?>(), slot as Producer, composer, 48) as String
                val draftPagesFlow = ReceiptPageStore.pagesFor(draftKey)
                // Follows the store's flow for this key, starting from the flow's current value.
                val draftPagesState = FlowStateSupport.collectAsState(draftPagesFlow, draftPagesFlow.value, composer, 0, 0)

                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateSupport.mutableStateOf(null)
                    composer.updateRememberedValue(slot)
                }
                val statusState = slot as MutableState<Any?>

                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateSupport.mutableStateOf(null)
                    composer.updateRememberedValue(slot)
                }
                val errorState = slot as MutableState<Any?>

                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateSupport.mutableStateOf(null)
                    composer.updateRememberedValue(slot)
                }
                val pendingState = slot as MutableState<Any?>

                // premium is false when no user is signed in. It feeds the pages effect, the
                // picker handler and the body content.
                val user = app.session().currentUser()
                val premium = user != null && user.isPremium

                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = StateSupport.mutableStateOf(false)
                    composer.updateRememberedValue(slot)
                }
                val processingState = slot as MutableState<Any?>

                val draftPages = draftPagesState.value as List<*>
                // The changed checks are joined with or, not ||, so each call runs and updates its
                // slot. The pages effect below restarts whenever the draft page list changes.
                invalid = composer.changed(draftPagesState) or composer.changed(pagesState) or composer.changed(draftKey) or
                    composer.changedFlag(premium) or composer.changedInstance(context)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = ReceiptPagesEffect(draftPagesState, draftKey, premium, context, pagesState, processingState, null, 0)
                    composer.updateRememberedValue(slot)
                }
                UiSupport.launchedEffect(slot as SuspendBlock, composer, draftPages)

                val pickerContract = PickerContract(0)
                invalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(app) or
                    composer.changed(pagesState) or composer.changedFlag(premium)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = ScanResultHandler(scope, premium, context, statusState, app, errorState, pagesState, processingState)
                    composer.updateRememberedValue(slot)
                }
                // Picker results go to ScanResultHandler, which is rebuilt when scope, context,
                // app, the pages state or premium changes.
                val launcher = rememberLauncher(pickerContract, slot as Callback, composer, 0)

                // Empty or unparsable quantity text counts as 0.0.
                val quantity = (quantityState.value as String).toDoubleOrNull() ?: 0.0
                val priceKeys = arrayOf<Any?>(
                    quantityState.value as String?,
                    logField9State.value as String?,
                    logField10State.value as String?,
                    editedFieldState.value as String?,
                )
                // The quantity is compared with the value stored on the previous pass. The same
                // 12.5 twice gives no change; a first pass or a different number stores the new
                // value and invalidates the price effect.
                val previousQuantity = composer.nextSlot()
                val quantityChanged: Boolean
                if (previousQuantity is Double && quantity == previousQuantity) {
                    quantityChanged = false
                } else {
                    composer.updateValue(quantity)
                    quantityChanged = true
                }
                invalid = quantityChanged or composer.changed(logField9State) or composer.changed(logField10State)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    slot = PriceEffect(quantity, editedFieldState, logField9State, logField10State, null)
                    composer.updateRememberedValue(slot)
                }
                // PriceEffect restarts whenever any of the four texts in priceKeys changes.
                UiSupport.launchedEffectKeys(priceKeys, slot as SuspendBlock, composer)

                // The processing effect is keyed on the processing flag, so it restarts each time
                // that flag flips.
                val processing = processingState.value as Boolean
                invalid = composer.changedInstance(context) or composer.changedInstance(scope) or composer.changedInstance(app) or
                    composer.changed(pagesState) or composer.changedInstance(vehicle) or composer.changed(logField7State) or
                    composer.changed(vehicleField0State) or composer.changed(quantityState) or composer.changed(vehicleField1State) or
                    composer.changed(logField9State) or composer.changed(logField10State) or composer.changed(logField11State) or
                    composer.changed(logField12State) or composer.changed(logField2State) or composer.changed(logField3State) or
                    composer.changed(logField4State) or composer.changed(logField5State) or composer.changed(logField13State) or
                    composer.changed(logField1State)
                slot = composer.rememberedValue()
                if (invalid || slot === empty) {
                    // Captures nearly every field state. It is rebuilt when any of them, or
                    // context, scope, app or vehicle, changes.
                    slot = ReceiptProcessingEffect(
                        processingState, context, scope, errorState, statusState, app, vehicle, pagesState,
                        logField7State, vehicleField0State, quantityState, vehicleField1State, logField9State,
                        logField10State, logField11State, logField12State, logField2State, logField3State,
                        logField4State, logField5State, logField13State, logField1State, editedFieldState,
                        pendingState, null,
                    )
                    composer.updateRememberedValue(slot)
                }
                UiSupport.launchedEffect(slot as SuspendBlock, composer, processing)

                val insets = ScaffoldInsets()
                // The scaffold gets a remembered top bar lambda and a remembered body lambda. Both
                // capture the same state objects, so an edit made through one is seen by the
                // other.
                ScaffoldSupport.scaffold(
                    null,
                    ComposableLambdas.remember(
                        1889118721,
                        FuelLogTopBarContent(
                            logField7State, vehicleField0State, quantityState, logField2State, logField3State,
                            logField4State, logField5State, vehicleField1State, logField9State, logField10State,
                            logField11State, logField12State, logField13State, logField0State, logField1State,
                            pagesState, errorState, host, context, app, log, vehicleId, draftKey,
                        ),
                        composer,
                    ),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(
                        -820006132,
                        FuelLogBodyContent(
                            logField7State, logField11State, logField13State, logField0State, logField1State, app,
                            vehicleField0State, quantityState, logField2State, logField3State, logField4State,
                            logField5State, log, vehicleField1State, logField9State, logField10State, logField12State,
                            pagesState, vehicleId, context, draftKey, host, launcher, premium, scope, vehicle,
                            statusState, errorState, editedFieldState, pendingState,
                        ),
                        composer,
                    ),
                    composer, 805306416, 253,
                )
            } else {
                // Nothing changed, so the whole group is skipped and the remembered state stays as
                // it was.
                composer.skipToGroupEnd()
            }
            // Registers a restart that calls back with the same arguments. The early-exit path
            // above registers the same arguments with 0 instead of 1.
            composer.endRestartGroup()?.updateScope = FuelLogScreenRestart(host, vehicleId, fuelLogId, changed, 1)
        }

        /**
         * Starts reading the receipt pages into the form fields. Offline, it only sets an error
         * and keeps the pages. Online, it shows a status, clears the old error and launches
         * ReceiptScanTask in scope with every field state.
         */
        @JvmStatic
        fun readReceipt(
            context: Context,
            scope: CoroutineScope,
            errorState: MutableState<Any?>,
            statusState: MutableState<Any?>,
            app: App,
            vehicle: Vehicle,
            pagesState: MutableState<Any?>,
            logField7State: MutableState<Any?>,
            vehicleField0State: MutableState<Any?>,
            quantityState: MutableState<Any?>,
            vehicleField1State: MutableState<Any?>,
            logField9State: MutableState<Any?>,
            logField10State: MutableState<Any?>,
            logField11State: MutableState<Any?>,
            logField12State: MutableState<Any?>,
            logField2State: MutableState<Any?>,
            logField3State: MutableState<Any?>,
            logField4State: MutableState<Any?>,
            logField5State: MutableState<Any?>,
            logField13State: MutableState<Any?>,
            logField1State: MutableState<Any?>,
            editedFieldState: MutableState<Any?>,
            pendingState: MutableState<Any?>,
        ) {
            // The connection check runs before any state is touched, so offline the previous
            // status text is left in place.
            if (!NetworkState.isOnline(context)) {
                errorState.value = "Reading the receipt needs a connection \u2014 the pages are kept and you can do it later."
                return
            }
            statusState.value = "Reading the receipt\u2026"
            errorState.value = null
            CoroutineLaunch.launch(
                scope, null, null,
                ReceiptScanTask(
                    app, vehicle, pagesState, logField7State, vehicleField0State, quantityState, vehicleField1State,
                    logField9State, logField10State, logField11State, logField12State, logField2State, logField3State,
                    logField4State, logField5State, logField13State, logField1State, editedFieldState, pendingState,
                    errorState, statusState, null,
                ),
                3,
            )
        }

        /**
         * Validates the form and builds a FuelLog from the field states. It stores the log as a
         * dirty row, queues a create or update change and a sync, then drops the draft pages and
         * leaves the screen. A validation failure only sets errorState.
         */
        @JvmStatic
        fun saveFuelLog(
            dateState: MutableState<Any?>,
            odometerState: MutableState<Any?>,
            quantityState: MutableState<Any?>,
            itemCostState1: MutableState<Any?>,
            itemCostState2: MutableState<Any?>,
            itemCostState3: MutableState<Any?>,
            itemCostState4: MutableState<Any?>,
            errorState: MutableState<Any?>,
            fuelGradeState: MutableState<Any?>,
            unitPriceState: MutableState<Any?>,
            totalPriceState: MutableState<Any?>,
            stationState: MutableState<Any?>,
            notesState: MutableState<Any?>,
            fullTankState: MutableState<Any?>,
            flaggedState: MutableState<Any?>,
            commentState: MutableState<Any?>,
            pagesState: MutableState<Any?>,
            host: ActivityHost,
            context: Context,
            app: App,
            log: FuelLog?,
            vehicleId: String,
            draftKey: String,
        ) {
            // filledAtMillis falls back to 0 when the date text does not parse. That makes age far
            // above 30 minutes, so no location fix is attached.
            val filledAtText = DateInput.toIsoTimestamp(dateState.value as String)
            val filledAtMillis = if (filledAtText != null) TimeParsing.toEpochMillis(filledAtText) else 0L
            val age = Math.abs(System.currentTimeMillis() - filledAtMillis)
            var isNew = false
            // The last location fix is only reused when both it and the fill-up are at most 30 minutes old.
            val lastFix: Pair<Double, Double>?
            if (age < 1800000L) {
                val prefs = app.session().prefs
                if (System.currentTimeMillis() - prefs.getLong("last_fix_at", 0L) <= 1800000L) {
                    val stored = prefs.getString("last_fix", null)
                    if (stored != null) {
                        // The stored fix is split on commas, and both parts must parse as doubles.
                        // 12.5,-3.25 gives (12.5, -3.25), while 12.5 alone gives no fix.
                        val parts = stored.split(",")
                        val fixLatitude = parts.getOrNull(0)?.toDoubleOrNull()
                        val fixLongitude = if (fixLatitude != null) parts.getOrNull(1)?.toDoubleOrNull() else null
                        lastFix = if (fixLatitude != null && fixLongitude != null) Pair(fixLatitude, fixLongitude) else null
                    } else {
                        lastFix = null
                    }
                } else {
                    lastFix = null
                }
            } else {
                lastFix = null
            }
            val odometer = (odometerState.value as String).toIntOrNull()
            val quantity = (quantityState.value as String).toDoubleOrNull() ?: 0.0
            val itemCosts = listOf(
                itemCostState1.value as String,
                itemCostState2.value as String,
                itemCostState3.value as String,
                itemCostState4.value as String,
            )
            // An item cost above zero lets the save through without fuel. A blank quantity with an
            // item cost of 5 passes, while both blank fails.
            val hasItemCosts = itemCosts.any { (it.toDoubleOrNull() ?: 0.0) > 0.0 }
            // The odometer is checked first. A missing, non-numeric, zero or negative reading
            // skips everything and sets the odometer error at the end.
            if (odometer != null && odometer > 0) {
                if (quantity <= 0.0 && !hasItemCosts) {
                    errorState.value = "Enter how much fuel went in, or what else was bought"
                    return
                }
                val serverId = log?.serverId
                var clientId = log?.clientId
                // The date is parsed again here, and a date that does not parse is stored as the
                // current instant.
                val filledAt = DateInput.toIsoTimestamp(dateState.value as String) ?: Instant.now().toString()
                val quantityText = quantity.toString()
                val fuelGrade = fuelGradeState.value as String
                // Prices and item costs are stored as strings after a round trip through Double.
                // 3.50 becomes 3.5, and text that does not parse becomes null.
                val unitPrice = (unitPriceState.value as String).toDoubleOrNull()?.toString()
                val totalPrice = (totalPriceState.value as String).toDoubleOrNull()?.toString()
                val currency = log?.currency ?: "USD"
                val stationValue = stationState.value as String
                val station = if (stationValue.isBlank()) null else stationValue
                val notesValue = notesState.value as String
                val notes = if (notesValue.isBlank()) null else notesValue
                // A full tank is recorded only when some fuel was entered.
                val fullTank = (fullTankState.value as Boolean) && quantity > 0.0
                val flagged = flaggedState.value as Boolean
                val commentValue = commentState.value as String
                val comment = if (commentValue.isBlank()) null else commentValue
                @Suppress("UNCHECKED_CAST")
                val pages = pagesState.value as List<String>
                val itemCost1 = (itemCostState1.value as String).toDoubleOrNull()?.toString()
                val itemCost2 = (itemCostState2.value as String).toDoubleOrNull()?.toString()
                val itemCost3 = (itemCostState3.value as String).toDoubleOrNull()?.toString()
                val itemCost4 = (itemCostState4.value as String).toDoubleOrNull()?.toString()
                // Each coordinate is taken from the existing log when it has one. The last fix
                // fills only the coordinates the log lacks.
                val latitude = log?.latitude ?: lastFix?.first
                val longitude = log?.longitude ?: lastFix?.second
                val draft = FuelLog(
                    serverId, clientId, null, filledAt, odometer, quantityText, fuelGrade, unitPrice, totalPrice,
                    currency, station, notes, fullTank, flagged, comment, pages, latitude, longitude, null,
                    itemCost1, itemCost2, itemCost3, itemCost4, null, null, null,
                )
                val repository = app.repository()
                // isNew is true only when the log had neither id. It selects create rather than
                // update for the queued change.
                if (clientId == null && serverId == null) {
                    isNew = true
                }
                // clientId is kept when present. Otherwise it becomes s plus the serverId, such as
                // s42 for serverId 42, or a random UUID when neither id exists.
                if (clientId == null) {
                    clientId = if (serverId != null) "s$serverId" else null
                    if (clientId == null) {
                        clientId = UUID.randomUUID().toString()
                    }
                }
                val saved = draft.copy(clientId = clientId)
                val mileage = saved.mileage
                val database = repository.writableDatabase()
                val json = JsonConfig.JSON
                // The row holds the whole log as JSON plus separate columns. dirty is set to true,
                // and a sync is enqueued further down.
                val values = arrayOf<Pair<String, Any?>>(
                    Pair("cid", clientId),
                    Pair("sid", saved.serverId),
                    Pair("vcid", vehicleId),
                    Pair("json", json.encodeToString(FuelLog.serializer(), saved)),
                    Pair("dirty", true),
                    Pair("filled_at", saved.filledAt),
                    Pair("mileage", mileage),
                )
                database.insertWithOnConflict("fuel", null, UiSupport.contentValuesOf(values), 5)
                // The queued change carries the same JSON as the stored row, so the row and the
                // change describe the same log.
                repository.enqueueChange("fuel", if (isNew) "create" else "update", clientId, json.encodeToString(FuelLog.serializer(), saved))
                // Only a positive mileage from the saved log updates the vehicle.
                if (mileage > 0) {
                    repository.updateVehicleMileage(mileage, vehicleId)
                }
                repository.notifyChanged()
                // After the sync is enqueued, the draft pages are removed under the same draftKey
                // the screen used to collect them, and the screen closes.
                SyncRequests.enqueue(context)
                ReceiptPageStore.pages.remove(draftKey)
                host.navigateBack()
                return
            }
            errorState.value = "Enter the odometer reading at the fill-up"
        }

        /**
         * Creates a bitmap of the given size with alpha enabled, in a platform ColorSpace matched
         * to colorSpace, and wraps it.
         */
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int): AndroidImageBitmap {
            val colorSpace = ColorSpaces.SRGB
            Extras.toBitmapConfig(config)
            val bitmapConfig = Extras.toBitmapConfig(config)
            val space: ColorSpace
            // Each known space maps one to one to a ColorSpace.Named value.
            if (colorSpace == ColorSpaces.SRGB) {
                space = ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (colorSpace == ColorSpaces.ACES) {
                space = ColorSpace.get(ColorSpace.Named.ACES)
            } else if (colorSpace == ColorSpaces.ACESCG) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (colorSpace == ColorSpaces.ADOBE_RGB) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (colorSpace == ColorSpaces.BT2020) {
                space = ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (colorSpace == ColorSpaces.BT709) {
                space = ColorSpace.get(ColorSpace.Named.BT709)
            } else if (colorSpace == ColorSpaces.CIE_LAB) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (colorSpace == ColorSpaces.CIE_XYZ) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (colorSpace == ColorSpaces.DCI_P3) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (colorSpace == ColorSpaces.DISPLAY_P3) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (colorSpace == ColorSpaces.EXTENDED_SRGB) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaces.LINEAR_EXTENDED_SRGB) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaces.LINEAR_SRGB) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (colorSpace == ColorSpaces.NTSC_1953) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (colorSpace == ColorSpaces.PRO_PHOTO_RGB) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (colorSpace == ColorSpaces.SMPTE_C) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                val sdk = Build.VERSION.SDK_INT
                var named: ColorSpace? = null
                // BT2020_HLG and BT2020_PQ are looked up only on SDK 34 or later, and OK_LAB only
                // on 36 or later. On older SDKs they fall through to the custom build below.
                if (sdk >= 34) {
                    named = if (colorSpace == ColorSpaces.BT2020_HLG) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (colorSpace == ColorSpaces.BT2020_PQ) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                }
                if (named == null && sdk >= 36) {
                    named = if (colorSpace == ColorSpaces.OK_LAB) ColorSpace.get(ColorSpace.Named.OK_LAB) else null
                }
                if (named != null) {
                    space = named
                } else {
                    // Without a named match, a ColorSpace.Rgb is built from the name, primaries
                    // and white point. It uses transfer parameters when present, and otherwise the
                    // OETF and EOTF functions with the min and max values.
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val transfer = colorSpace.transferParameters
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(
                            transfer.paramA, transfer.paramB, transfer.paramC, transfer.paramD,
                            transfer.paramE, transfer.paramF, transfer.gamma,
                        )
                    }
                    val transform = colorSpace.transform
                    if (parameters != null) {
                        val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                        // When the stored transform is usable and differs from the one derived
                        // from the primaries, the transform-based constructor keeps that stored
                        // matrix.
                        space = if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                            ColorSpace.Rgb(name, transform, parameters)
                        } else {
                            rgb
                        }
                    } else {
                        space = ColorSpace.Rgb(
                            name, colorSpace.primaries, whitePoint,
                            TransferOperator(colorSpace.oetf, 0), TransferOperator(colorSpace.eotf, 1),
                            colorSpace.minValue, colorSpace.maxValue,
                        )
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
            return AndroidImageBitmap(bitmap)
        }

        @JvmStatic
        fun createPaint(): PaintWrapper = PaintWrapper(Paint(7))

        @JvmStatic
        fun newPaint(): PaintHandle = createPaint()

        /**
         * Stores the flag as 1 or 0 in the box's integer value.
         */
        @JvmStatic
        fun boxBoolean(value: Boolean): BoolBox {
            val box = BoolBox()
            box.value = if (value) 1 else 0
            return box
        }

        @JvmStatic
        fun boxInt(value: Int): IntBox {
            val box = IntBox()
            box.value = value
            return box
        }

        @JvmStatic
        fun boxObject(value: Any?): ObjectBox {
            val box = ObjectBox()
            box.value = value
            return box
        }

        // Returns the entry whose index equals target, or the last one before it.
        @JvmStatic
        fun findSegmentIndex(target: Int, vector: ObjectVector): Int {
            // Binary search that needs entries sorted by index in ascending order. With indices 0,
            // 10 and 20, target 15 checks 10, moves low to 2, sees 20 above 15 and returns 1.
            // Target 25 ends with low at 2, and target 5 or an empty vector returns 0.
            var high = vector.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = vector.content
                val index = (items[mid] as IndexedEntry).index
                if (index == target) {
                    return mid
                }
                if (index >= target) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // After low moves past mid, a larger index at low means target lies between the
                // two entries, so mid is the answer.
                if (target < (items[low] as IndexedEntry).index) {
                    return mid
                }
            }
            return low
        }

        // Bit 0 and bit 1 are flags; the upper 32 bits hold a float value.
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            // Entries with the primary flag sort first. Otherwise the float values decide, unless
            // both are non-negative and only one has the secondary flag; that one then sorts first
            // whatever the values, so 5 with the flag comes before 1 without it.
            val firstFlag = isPrimaryFlagSet(first)
            if (firstFlag != isPrimaryFlagSet(second)) {
                return if (firstFlag) -1 else 1
            }
            // If either value is NaN, the difference is NaN, whose signum converts to 0.
            val sign = Math.signum(unpackValue(first) - unpackValue(second)).toInt()
            if (Math.min(unpackValue(first), unpackValue(second)) < 0.0f || isSecondaryFlagSet(first) == isSecondaryFlagSet(second)) {
                return sign
            }
            return if (isSecondaryFlagSet(first)) -1 else 1
        }

        @JvmStatic
        fun captureRequestOption(key: CaptureRequest.Key<*>): ConfigOption {
            // The id is the key name after a fixed prefix, and the token is the key itself.
            // captureRequestOptions looks for exactly that token when reading values back.
            val id = "camera2.captureRequest.option." + key.name
            return ConfigOption(id, Any::class.java, key)
        }

        /**
         * Accepts any primitive whose text parses as a number, including quoted numbers, so
         * {"a":"3.5"} and {"a":3.5} both give 3.5. JSON null, whose content does not parse, gives
         * null.
         */
        @JvmStatic
        fun doubleOrNull(json: JsonObject, key: String): Double? {
            val element = json.get(key)
            if (element != null) {
                val primitive = element as? JsonPrimitive
                if (primitive != null) {
                    return primitive.content.toDoubleOrNull()
                }
            }
            return null
        }

        /**
         * This and the next two functions each append a new element after the existing chain, so
         * it comes after everything already in modifier.
         */
        @JvmStatic
        fun drawModifier(modifier: UiModifier, callback: Callback): UiModifier = modifier.then(DrawElement(callback))

        @JvmStatic
        fun measureModifier(modifier: UiModifier, callback: Callback): UiModifier = modifier.then(MeasureElement(callback))

        @JvmStatic
        fun placeModifier(modifier: UiModifier, callback: Callback): UiModifier = modifier.then(PlaceElement(callback))

        /**
         * Returns the last element of the sequence that SequenceSupport.generate builds from
         * graph, walking the whole sequence once. An empty sequence goes to noSuchElement.
         */
        @JvmStatic
        fun lastInChain(graph: NavGraphNode): NavDestinationNode? {
            val iterator = SequenceSupport.generate(graph, ChildSelectors(19)).iterator()
            if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last as NavDestinationNode
            }
            ExceptionHelper.noSuchElement("Sequence is empty.")
            return null
        }

        /**
         * Height keeps a range of up to 262142, and the width limit shrinks as height grows. Below
         * 8191 width may reach 262142, below 32767 65534, below 65535 32766, and beyond that 8190.
         * With maxHeight 10000, a minWidth of 70000 becomes 65534.
         */
        @JvmStatic
        fun createHeightPriorityConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val cappedMinHeight = Math.min(minHeight, 262142)
            val cappedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // An unbounded max height picks the width limit from the min height, so a small min
            // height with no max leaves width its full range.
            val heightSize = if (cappedMaxHeight == Int.MAX_VALUE) cappedMinHeight else cappedMaxHeight
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    widthLimit = 65534
                } else if (heightSize < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightSize >= 262143) {
                        ConstraintsFactory.reportInvalidSize(heightSize)
                        ErrorHelper.invalid()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            // An unbounded max width stays Int.MAX_VALUE, while the min width is always capped to
            // the limit.
            val cappedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ConstraintsFactory.create(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight)
        }

        /**
         * Mirror of createHeightPriorityConstraints with the roles swapped: width keeps its range
         * and the height limit follows the width size.
         */
        @JvmStatic
        fun createWidthPriorityConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val cappedMinWidth = Math.min(minWidth, 262142)
            val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthSize = if (cappedMaxWidth == Int.MAX_VALUE) cappedMinWidth else cappedMaxWidth
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    heightLimit = 65534
                } else if (widthSize < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthSize >= 262143) {
                        ConstraintsFactory.reportInvalidSize(widthSize)
                        ErrorHelper.invalid()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight)
        }

        /**
         * Reads a map written by toByteArray, or an older Java-serialized map. More than 10240
         * bytes goes to illegalState, and an empty array gives WorkData.EMPTY.
         */
        @JvmStatic
        fun fromByteArray(bytes: ByteArray): WorkData? {
            if (bytes.size <= 10240) {
                if (bytes.isEmpty()) {
                    return WorkData.EMPTY
                }
                val map = LinkedHashMap<String, Any?>()
                try {
                    val input = ByteArrayInputStream(bytes)
                    val header = ByteArray(2)
                    // Only two bytes are peeked. reset returns to position 0, where a
                    // ByteArrayInputStream's mark starts, so either reader sees the whole stream.
                    input.read(header)
                    // Older data was written with Java object serialization.
                    val isJavaSerialized = header[0] == (-84).toByte() && header[1] == (-19).toByte()
                    input.reset()
                    if (isJavaSerialized) {
                        // The older layout holds a count, then a UTF key followed by a serialized
                        // object for each entry. Here the key comes before the value, unlike the
                        // newer layout.
                        ObjectInputStream(input).use { stream ->
                            val count = stream.readInt()
                            for (i in 0 until count) {
                                map[stream.readUTF()] = stream.readObject()
                            }
                        }
                    } else {
                        DataInputStream(input).use { stream ->
                            val magic = stream.readShort()
                            // The magic and version checks go to ExceptionHelper.illegalState
                            // before any entry is read.
                            if (magic.toInt() == -21521) {
                                val version = stream.readShort()
                                if (version.toInt() != 1) {
                                    ExceptionHelper.illegalState("Unsupported version number: $version")
                                }
                            } else {
                                ExceptionHelper.illegalState("Magic number doesn't match: $magic")
                            }
                            val count = stream.readInt()
                            for (i in 0 until count) {
                                // The value is read before its key, matching writeEntry, which
                                // writes the key last.
                                val value = readValue(stream, stream.readByte())
                                map[stream.readUTF()] = value
                            }
                        }
                    }
                } catch (e: IOException) {
                    // On a read error the entries parsed so far are kept, so a truncated array
                    // gives a partial WorkData rather than none.
                    WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#fromByteArray: ", e)
                } catch (e: ClassNotFoundException) {
                    WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#fromByteArray: ", e)
                }
                return WorkData(map)
            }
            ErrorHelper.illegalState("Data cannot occupy more than 10240 bytes when serialized")
            return null
        }

        /**
         * Decodes one value for a tag written by writeEntry. Tag 0 is null, tags 1 to 7 are single
         * values, and tags 8 to 14 are arrays with a leading int length. Array results are boxed
         * arrays, and only string arrays can hold nulls, restored from the marker string.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            if (type.toInt() == 0) {
                return null
            }
            if (type.toInt() == 1) {
                return stream.readBoolean()
            }
            if (type.toInt() == 2) {
                return stream.readByte()
            }
            if (type.toInt() == 3) {
                return stream.readInt()
            }
            if (type.toInt() == 4) {
                return stream.readLong()
            }
            if (type.toInt() == 5) {
                return stream.readFloat()
            }
            if (type.toInt() == 6) {
                return stream.readDouble()
            }
            if (type.toInt() == 7) {
                return stream.readUTF()
            }
            if (type.toInt() == 8) {
                val count = stream.readInt()
                val values = arrayOfNulls<Boolean>(count)
                for (i in 0 until count) {
                    values[i] = stream.readBoolean()
                }
                return values
            }
            if (type.toInt() == 9) {
                val count = stream.readInt()
                val values = arrayOfNulls<Byte>(count)
                for (i in 0 until count) {
                    values[i] = stream.readByte()
                }
                return values
            }
            if (type.toInt() == 10) {
                val count = stream.readInt()
                val values = arrayOfNulls<Int>(count)
                for (i in 0 until count) {
                    values[i] = stream.readInt()
                }
                return values
            }
            if (type.toInt() == 11) {
                val count = stream.readInt()
                val values = arrayOfNulls<Long>(count)
                for (i in 0 until count) {
                    values[i] = stream.readLong()
                }
                return values
            }
            if (type.toInt() == 12) {
                val count = stream.readInt()
                val values = arrayOfNulls<Float>(count)
                for (i in 0 until count) {
                    values[i] = stream.readFloat()
                }
                return values
            }
            if (type.toInt() == 13) {
                val count = stream.readInt()
                val values = arrayOfNulls<Double>(count)
                for (i in 0 until count) {
                    values[i] = stream.readDouble()
                }
                return values
            }
            if (type.toInt() == 14) {
                val count = stream.readInt()
                val values = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    var value: String? = stream.readUTF()
                    if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                        value = null
                    }
                    values[i] = value
                }
                return values
            }
            ErrorHelper.illegalState("Unsupported type $type")
            return null
        }

        /**
         * Takes the upper 32 bits as the raw bits of a float. The low bits, where the flags live,
         * are dropped.
         */
        @JvmStatic
        fun unpackValue(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /**
         * Double-checked creation of one shared executor on the main looper. The volatile read
         * skips the lock once the executor exists, and the second check inside the lock stops two
         * threads from each creating one.
         */
        @JvmStatic
        fun mainThreadExecutor(): ScheduledExecutorService {
            val existing = mainExecutor
            if (existing != null) {
                return existing
            }
            synchronized(FuelLogHelpers::class.java) {
                if (mainExecutor == null) {
                    mainExecutor = HandlerScheduledExecutorService(Handler(Looper.getMainLooper()))
                }
            }
            return mainExecutor!!
        }

        /**
         * Returns the platform Paint held by the wrapper by casting its nativePaint.
         */
        @JvmStatic
        fun nativePaintOf(paint: PaintWrapper?): Paint {
            if (paint == null) {
                ComposeErrors.illegalArgument(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                        KClasses.of((paint as Any).javaClass).simpleName(),
                )
            }
            return paint.nativePaint as Paint
        }

        @JvmStatic
        fun withRequester(modifier: UiModifier, requester: Requester): UiModifier = modifier.then(RequesterElement(requester))
    }

    /**
     * The only abstract member. A concrete subclass decides how a named service is called with a
     * list of arguments and what list comes back.
     */
    abstract fun callService(service: String, args: List<*>): List<*>
}
