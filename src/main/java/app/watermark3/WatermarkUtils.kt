/*
 * Collects unrelated helpers in one singleton: protobuf wire-format decoders, normalising and
 * comparing watermark configs and project presets, Compose pieces for the watermark editor, and
 * platform helpers for logging, switch preferences, a disk-cached manifest fetch, camera surface
 * sizing, coordinates and GL checks. Every decoder reads a byte array from a given position,
 * leaves its value in a shared registers object and returns the position just past what it
 * consumed, so callers chain calls by feeding that position back in. Mutable fields further down
 * hold injected or lazily built objects that all callers share.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_VARIABLE", "UNUSED_EXPRESSION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.watermark3

import adapter.CameraAdapterException
import adapter.CameraUseCaseAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import beyond.BeyondBoundsHandler
import beyond.BeyondBoundsScope
import beyond.BoundsInterval
import camerax.CameraConfigs
import camerax.CameraInfo
import camerax.CameraInfoAdapter
import camerax.CameraRepository
import cells.CdmaCellReading
import cells.CellReading
import cells.GsmCellReading
import cells.LteCellReading
import cells.NrCellReading
import cells.WcdmaCellReading
import com.google.protobuf.CodedInputStream
import com.google.protobuf.Internal.BooleanList as BooleanArrayList
import com.google.protobuf.ByteString
import com.google.protobuf.Internal.DoubleList as DoubleArrayList
import com.google.protobuf.Internal.FloatList as FloatArrayList
import com.google.protobuf.Internal.IntList as IntArrayList
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Internal.LongList as LongArrayList
import com.google.protobuf.MessageSchema
import com.google.protobuf.Schema
import com.google.protobuf.UnknownFieldSetLite
import com.google.protobuf.Utf8
import config.CameraSelectionConfig
import coordination.CameraCoordinator
import device.DeviceIds
import entries.Entry
import factory.UseCaseConfigFactory
import focus.FocusDirections
import focus.FocusTarget
import androidx.compose.ui.geometry.Rect as Bounds
import geometry.Offsets
import helpers.ConfigHelpers
import app.camera.ImageDimensions as ImageSize
import app.camera.PhotoOutputProfile as PhotoSpec
import input.PointerInputs
import kotlinx.serialization.json.Json
import layouts.Boxes
import lazylist.ListItemInfo
import lazylist.ListLayoutInfo
import logging.RemoteLogger
import logs.CameraLogger
import material.ButtonDefaultsKit
import material.ButtonKit
import material.TextKit
import maths.Geometry
import measure.BeyondBoundsLocals
import measure.LayoutHelpers
import app.watermark2.PhotoQuality
import app.watermark2.TemplateType
import app.watermark2.VideoQuality as VideoQualityOption
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkField
import app.watermark2.FieldKind
import app.watermark2.ProjectPreset
import app.watermark2.WatermarkTemplates
import modifiers.ModifierNode
import nodes.DelegatingNode
import nodes.NodeCoordinator
import nodes.NodeUtils
import pointer.PointerTargetNode
import provider.CameraUseCaseAdapterProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer.Companion as Composers
import H0.d as Effects
import androidx.compose.runtime.IntState
import androidx.compose.runtime.CompositionLocalMap as LocalMap
import H0.C0 as SkippableUpdater
import saveable.AutoSavers
import saveable.SaveableLocals
import saveable.SaveableValueHolder
import saveable.SaveableValueUpdater
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import selection.HandleDragGesture
import selection.HandleDragObserver
import selection.HandlePositionProvider
import selection.SelectionState
import store.SwitchStore
import com.google.protobuf.ArrayDecoders.Registers as DecoderRegisters
import support.LogWriter
import support.StateSaver
import switches.SwitchListeners
import androidx.compose.ui.text.style.ResolvedTextDirection as TextDirection
import textfield.DragObserver
import textrange.TextRanges
import ui.ActionLabelContent
import ui.LabelContent
import app.watermark.ThemePalette as Palette
import units.UiSupport
import usecase.CompositionSettings
import usecase.Globals
import usecase.SessionSetup
import vectors.ItemVector
import Y.Quality as RecordQuality
import viewcompat.UnhandledKeyTracker
import viewcompat.ViewFields
import wifi.WifiReading
import app.cache.DiskCache
import app.manifest.CacheEntry
import app.manifest.CacheValidators
import app.manifest.FetchResult
import app.manifest.ManifestFetcher
import app.manifest.ManifestResult
import app.manifest.RetryPolicy
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import E.J0_2
import E.U0_2
import E.W0_2
import E.X0_2
import E.Y0_2
import E.Z0_2
import F0.R1_2
import F0.v0_2
import H0.C0
import Y5.U1_2
import app.watermark.ThemePalette
import android.location.Location
import android.opengl.EGL14
import android.opengl.GLES20
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Size
import com.xinghe.watermarkcamera.MainActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Every field is shared by all callers in the process, so installing a logger, a provider or a
 * switch store here changes the behaviour of every helper below that reads it.
 */
object WatermarkUtils {
    /** The wall clock the location fixes are stamped with (callers only null-check it). */
    @JvmField
    val clock: java.time.Clock = java.time.Clock.systemUTC()

    /**
     * Volatile so that a logger installed on one thread is seen by the log helpers on other
     * threads. Every helper that reads it does nothing while it is null, apart from logE and logI,
     * which also need its sink.
     */
    @Volatile
    @JvmField
    var logger: RemoteLogger? = null

    @JvmField
    var firstEntry: Entry? = null

    @JvmField
    var secondEntry: Entry? = null

    /**
     * simulateUseCases throws IllegalStateException unless this has been set beforehand.
     */
    @JvmField
    var cameraUseCaseAdapterProvider: CameraUseCaseAdapterProvider? = null

    @JvmField
    var defaultLogLevel: Int = 3

    @JvmField
    var configLoaded: Boolean = false

    @JvmField
    var configApplied: Boolean = false

    @JvmField
    var cachedMethod: Method? = null

    /**
     * Filled on first use by switchPreferences. readSwitch, writeSwitch and setOfflineSwitch
     * always go through that accessor rather than reading this field directly.
     */
    @JvmField
    var switchStore: SwitchStore? = null

    /**
     * Decodes a non-packed repeated bool field. On entry, position is just past the first
     * element's tag, so one varint is read unconditionally. The loop then peeks at the next tag
     * through registers.int1 and continues only while it equals tag. A different tag stops the
     * loop at the position before that tag, so the caller reads it again. Example: with tag 8 and
     * bytes 01 08 00 10, the result is [true, false], and the returned position points at the 10.
     */
    fun decodeBoolList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as BooleanArrayList
        var pos = decodeVarint64(data, position, registers)
        // Any non-zero varint counts as true, so a non-canonical encoding such as 02 still decodes
        // as true.
        output.addBoolean(registers.long1 != 0L)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint64(data, next, registers)
            output.addBoolean(registers.long1 != 0L)
        }
        return pos
    }

    /**
     * Brings a config into its canonical shape. The version is always 1, and the active imported
     * template id becomes "" when no imported template has that id.
     */
    @JvmStatic
    fun normalizeConfig(config: WatermarkConfig): WatermarkConfig {
        // Looks up the imported template whose id equals the active id. With no match, selected is
        // null and selectedId becomes empty, and that empty id is written back through the copy
        // below.
        val selected = config.importedTemplates.firstOrNull { it.id == config.activeImportedTemplateId }
        val selectedId = selected?.id ?: ""
        val type: TemplateType = config.templateType
        val fields = config.fields as List<WatermarkField>
        val resolvedFields: List<WatermarkField> = if (selected != null) {
            // With a selected template, only the first 24 config fields are considered. Those with
            // a blank label or value are dropped, and if none are left, the template's own fields
            // replace them.
            val filled = fields.take(24).filter { !it.label.isBlank() && !it.value.isBlank() }
            if (filled.isEmpty()) selected.fields as List<WatermarkField> else filled
        } else {
            // Without a matching template, the config's fields are merged with the type's fields
            // instead.
            a.CameraLensUtils.mergeFields(fields, WatermarkTemplates.findTemplate(type).fields as List<WatermarkField>)
        }
        var title = config.title
        // Only a blank title falls back; a non-blank title is kept exactly as it is, untrimmed.
        if (title.isBlank()) {
            // A blank template title falls back to the template name, then to the type's default
            // title.
            title = if (selected != null && !selected.title.isBlank()) {
                selected.title
            } else if (selected != null && !selected.name.isBlank()) {
                selected.name
            } else {
                WatermarkTemplates.defaultLabel(type)
            }
        }
        // Offsets are kept in [-1, 1] and the scale in [0.5, 2]; non-finite values fall back to neutral ones.
        val offsetX = config.watermarkOffsetX
        // Example: an offset of 1.7 becomes 1.0, an offset of -3 becomes -1, and NaN or infinity
        // becomes 0.
        val clampedOffsetX = if (offsetX.isFinite()) coerceFloat(offsetX, -1.0f, 1.0f) else 0.0f
        val offsetY = config.watermarkOffsetY
        val clampedOffsetY = if (offsetY.isFinite()) coerceFloat(offsetY, -1.0f, 1.0f) else 0.0f
        // Worked through the copy call below: a scale of 3.5 becomes 2.0, 0.2 becomes 0.5, and NaN
        // becomes 1.0. The bounds here are wider at the low end than clampScale's bounds of 0.8 to
        // 2.0.
        val scale = config.watermarkScale
        // Masks: a set bit keeps the original's value. Changed here: title (bit 1) and fields (bit 3)
        // of mask1; offsets, scale (bits 4-6), version (bit 9) and the active id (bit 15) of mask2.
        return WatermarkConfig.copy(config, null, title, null, resolvedFields, null, null, null, false, false, null,
            null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
            null, 0.0f, false, false, null, false, null, false, clampedOffsetX, clampedOffsetY,
            if (scale.isFinite()) coerceFloat(scale, 0.5f, 2.0f) else 1.0f, 0.0f, null, 1, null, null,
            null, null, null, selectedId, (2 or 8).inv(), 0xFFFF and (16 or 32 or 64 or 512 or 32768).inv())
    }

    /**
     * Reads a length-delimited bytes field. The varint length lands in registers.int1, then that
     * many bytes are copied into a new ByteString in registers.object1. A negative length, or one
     * that runs past the end of data, throws before anything is copied. Length 0 stores the shared
     * ByteString.EMPTY and returns the position just after the length. Example: bytes 03 41 42 43
     * at position 0 store three bytes and return 4.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeBytes(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        // Written as length > size - pos rather than pos + length > size, so a very large length
        // cannot overflow Int and pass the check.
        if (length > data.size - pos) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        if (length == 0) {
            registers.object1 = ByteString.EMPTY
            return pos
        }
        registers.object1 = ByteString.copyFrom(data, pos, length)
        return pos + length
    }

    /**
     * Tries to open a group card through a custom-scheme VIEW intent. Any exception from
     * startActivity, such as no app being registered for the scheme, counts as failure. On failure
     * the group number is put on the clipboard, and a long toast shows one of two fixed messages,
     * depending on whether the copy worked.
     */
    @JvmStatic
    fun openQqGroup(context: Context) {
        val uri = Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")
        // runCatching turns a missing handler activity, or any other throw, into false, so the
        // caller never sees an exception from this method.
        val opened = runCatching {
            context.startActivity(Intent("android.intent.action.VIEW", uri))
            true
        }.getOrDefault(false)
        if (opened) {
            return
        }
        // Without QQ, the group number is copied to the clipboard instead.
        val copied = runCatching {
            // The safe cast makes a missing ClipboardManager leave copied false. The toast then
            // takes its second message, the one without the copied wording.
            val manager = context.getSystemService("clipboard") as? ClipboardManager
            manager?.setPrimaryClip(ClipData.newPlainText("QQ\u7fa4\u53f7", "123456789"))
            manager != null
        }.getOrDefault(false)
        Toast.makeText(
            context,
            if (copied) "\u672a\u68c0\u6d4b\u5230 QQ\uff0c\u7fa4\u53f7\u5df2\u590d\u5236\uff1a123456789"
            else "\u672a\u68c0\u6d4b\u5230 QQ\uff0c\u7fa4\u53f7\uff1a123456789",
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * Same repeated-field walk as decodeBoolList, but each element is length-delimited bytes.
     * Every element, the first included, is checked for a negative length and for running past the
     * array before it is copied. Zero-length elements are added as ByteString.EMPTY without moving
     * pos, so the loop goes straight on to the next tag.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeBytesList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        var pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length > data.size - pos) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        if (length == 0) {
            output.add(ByteString.EMPTY)
        } else {
            output.add(ByteString.copyFrom(data, pos, length))
            pos += length
        }
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            // The tag check above overwrote registers.int1, so the element length has to be read
            // into it again here before it can be used.
            pos = decodeVarint32(data, next, registers)
            val nextLength = registers.int1
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (nextLength > data.size - pos) {
                throw InvalidProtocolBufferException.truncatedMessage()
            }
            if (nextLength == 0) {
                output.add(ByteString.EMPTY)
                continue
            }
            output.add(ByteString.copyFrom(data, pos, nextLength))
            pos += nextLength
        }
        return pos
    }

    /**
     * Picks the PhotoSpec by PhotoQuality ordinal, so the declaration order of that enum decides
     * which pair of numbers each quality gets. Example: ordinal 1 gives PhotoSpec(2560, 92). An
     * ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun photoSpecFor(quality: PhotoQuality): PhotoSpec = when (quality.ordinal) {
        0 -> PhotoSpec(1600, 85)
        1 -> PhotoSpec(2560, 92)
        2 -> PhotoSpec(3264, 97)
        3 -> PhotoSpec(4096, 100)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Reinterprets the eight little-endian bytes at position as an IEEE 754 double. Only the
     * array's own bounds check applies.
     */
    fun decodeDouble(data: ByteArray, position: Int): Double =
        java.lang.Double.longBitsToDouble(decodeFixed64(data, position))

    /**
     * Both strings are trimmed and then parsed. Either parse failing, or a value outside latitude
     * -90 to 90 or longitude -180 to 180, gives null. The bounds are inclusive, so "90" and "-180"
     * are accepted, and " 31.2 " parses as 31.2. "NaN" parses, but it fails every comparison and
     * so also gives null.
     */
    @JvmStatic
    fun parseCoordinates(latitude: String, longitude: String): Pair<Double, Double>? {
        val lat = latitude.trim().toDoubleOrNull() ?: return null
        val lon = longitude.trim().toDoubleOrNull() ?: return null
        return if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0) Pair(lat, lon) else null
    }

    /**
     * Non-packed repeated double. The first value is read at position with no tag in front of it,
     * and each later value must follow an equal tag. Example: with position 10 and one-byte tags,
     * the values sit at 10 and 19, and the next position is 27.
     */
    fun decodeDoubleList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as DoubleArrayList
        output.addDouble(decodeDouble(data, position))
        var pos = position + 8
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            output.addDouble(java.lang.Double.longBitsToDouble(decodeFixed64(data, next)))
            pos = next + 8
        }
        return pos
    }

    /**
     * Stores the flag under a fixed key and commits. The store's monitor is held only while the
     * edit is staged, and the commit runs after the monitor is released. Any exception is
     * swallowed, including the NullPointerException thrown when switchPreferences returns null, so
     * on failure the stored flag simply stays as it was.
     */
    fun setOfflineSwitch(enabled: Boolean) {
        try {
            val store = switchPreferences()!!
            synchronized(store) {
                store.ensureEditor()
                store.editor?.putBoolean("sp_offline_switch", enabled)
            }
            switchPreferences()!!.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * Assembles four bytes little-endian. Masking each byte with 0xff stops sign extension for
     * bytes above 0x7f. Example: bytes 01 00 00 80 give 0x80000001, which is a negative Int.
     */
    fun decodeFixed32(data: ByteArray, position: Int): Int {
        val low = (data[position].toInt() and 0xff) or
            ((data[position + 1].toInt() and 0xff) shl 8) or
            ((data[position + 2].toInt() and 0xff) shl 16)
        return ((data[position + 3].toInt() and 0xff) shl 24) or low
    }

    /**
     * Puts the value and commits through two separate accessor calls. Failures, a missing store
     * among them, are swallowed, and the caller gets no signal that the write failed.
     */
    @JvmStatic
    fun writeSwitch(key: String?, value: String?) {
        try {
            switchPreferences()!!.putString(key, value)
            switchPreferences()!!.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * Non-packed repeated fixed 32-bit values. Each element is exactly 4 bytes, so after a
     * matching tag the position always moves on by 4.
     */
    fun decodeFixed32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        output.addInt(decodeFixed32(data, position))
        var pos = position + 4
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            output.addInt(decodeFixed32(data, next))
            pos = next + 4
        }
        return pos
    }

    /** Replaces location, logo and map credential values in a config JSON with "***". */
    fun maskSensitiveFields(raw: String): String {
        val latitudeMasked = Regex("\"manualLatitude\"\\s*:\\s*\"[^\"]*\"").replace(raw, "\"manualLatitude\":\"***\"")
        val longitudeMasked = Regex("\"manualLongitude\"\\s*:\\s*\"[^\"]*\"").replace(latitudeMasked, "\"manualLongitude\":\"***\"")
        val addressMasked = Regex("\"manualAddress\"\\s*:\\s*\"[^\"]*\"").replace(longitudeMasked, "\"manualAddress\":\"***\"")
        val altitudeMasked = Regex("\"manualAltitude\"\\s*:\\s*\"[^\"]*\"").replace(addressMasked, "\"manualAltitude\":\"***\"")
        val logoMasked = Regex("\"logoPath\"\\s*:\\s*\"[^\"]*\"").replace(altitudeMasked, "\"logoPath\":\"***\"")
        val keyMasked = Regex("\"amapWebKey\"\\s*:\\s*\"[^\"]*\"").replace(logoMasked, "\"amapWebKey\":\"***\"")
        return Regex("\"amapWebSecret\"\\s*:\\s*\"[^\"]*\"").replace(keyMasked, "\"amapWebSecret\":\"***\"")
    }

    /**
     * Same little-endian assembly as decodeFixed32, but over eight bytes. Each byte is widened to
     * Long before shifting, so shifts of 32 and more keep their bits.
     */
    fun decodeFixed64(data: ByteArray, position: Int): Long {
        val low = (data[position].toLong() and 0xffL) or
            ((data[position + 1].toLong() and 0xffL) shl 8) or
            ((data[position + 2].toLong() and 0xffL) shl 16) or
            ((data[position + 3].toLong() and 0xffL) shl 24) or
            ((data[position + 4].toLong() and 0xffL) shl 32) or
            ((data[position + 5].toLong() and 0xffL) shl 40) or
            ((data[position + 6].toLong() and 0xffL) shl 48)
        return ((data[position + 7].toLong() and 0xffL) shl 56) or low
    }

    /**
     * Remembers a value across recompositions and ties it to the enclosing SaveableStateRegistry
     * under a key taken from the composer's compound key hash. On first composition, a restored
     * entry under that key goes through the saver's restore function, and init runs only when
     * nothing was restored. The updater object is rebuilt whenever any of the values it captures
     * changes, and is then handed to Effects.g together with the composer.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun rememberSaveableValue(
        inputs: Array<Any?>,
        saver: StateSaver?,
        init: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Any? {
        var activeSaver = saver
        // Bit 2 of defaults marks the saver argument as omitted. In that case AutoSavers.auto
        // replaces whatever was passed in.
        if ((defaults and 2) != 0) {
            activeSaver = AutoSavers.auto
        }
        // Base 36 keeps the key short. The same position in the composition yields the same hash,
        // which is how a value restored after recreation finds its entry again.
        val key = composer.compoundKeyHash.toString(36)
        val checkedSaver = activeSaver as StateSaver
        val registry = composer.consume(SaveableLocals.registry) as StateRegistry?
        var holder = composer.rememberedValue()
        val empty = Composers.Empty
        var result: Any? = null
        if (holder === empty) {
            val restoredRaw = if (registry != null) registry.consumeRestored(key) else null
            val restored = if (restoredRaw != null) {
                (checkedSaver.restore as (Any?) -> Any?).invoke(restoredRaw)
            } else {
                null
            }
            val value = restored ?: init()
            holder = SaveableValueHolder(checkedSaver, registry, key, value, inputs)
            composer.updateRememberedValue(holder)
        }
        val saveableHolder = holder as SaveableValueHolder
        // Arrays.equals compares the arrays element by element, so a new array with equal contents
        // still reuses the stored value and does not call init again.
        if (Arrays.equals(inputs, saveableHolder.inputs)) {
            result = saveableHolder.value
        }
        // A stored value of null also takes this path, so init runs again on every composition
        // while the remembered value is null.
        if (result == null) {
            result = init()
        }
        val invalid = composer.changedInstance(saveableHolder) or
            ((((changed and 0x70) xor 0x30) > 32) && composer.changedInstance(checkedSaver)) or
            composer.changedInstance(registry) or
            composer.changed(key) or
            composer.changedInstance(result) or
            composer.changedInstance(inputs)
        var updater = composer.rememberedValue()
        if (invalid || updater === empty) {
            updater = SaveableValueUpdater(saveableHolder, checkedSaver, registry, key, result, inputs, 0)
            composer.updateRememberedValue(updater)
        }
        Effects.g(updater as () -> Any?, composer)
        return result
    }

    /**
     * Non-packed repeated fixed 64-bit values. The first value is untagged, and each later one
     * needs an equal tag followed by exactly 8 bytes.
     */
    fun decodeFixed64List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        output.addLong(decodeFixed64(data, position))
        var pos = position + 8
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            output.addLong(decodeFixed64(data, next))
            pos = next + 8
        }
        return pos
    }

    /**
     * Forwards to the logger's debug channel. Until a logger is installed, this does nothing.
     */
    @JvmStatic
    fun logRemoteDebug(tag: String?, msg: String?) {
        logger?.debug(tag, msg)
    }

    /**
     * Reinterprets the four little-endian bytes at position as an IEEE 754 float.
     */
    fun decodeFloat(data: ByteArray, position: Int): Float =
        java.lang.Float.intBitsToFloat(decodeFixed32(data, position))

    /** Scales the size down so that its longer side is at most [maxLongSide], keeping each side at least 1. */
    @JvmStatic
    fun scaleToLongSide(width: Int, height: Int, maxLongSide: Int): ImageSize {
        if (width <= 0 || height <= 0) {
            throw IllegalArgumentException("Source dimensions must be positive")
        }
        if (maxLongSide <= 0) {
            throw IllegalArgumentException("Maximum long side must be positive")
        }
        val original = ImageSize(width, height)
        if (max(width, height) <= maxLongSide) {
            return original
        }
        // Example: 4000x3000 with a maximum of 1600 gives a ratio of 0.4 and a result of
        // 1600x1200. 10000x1 with a maximum of 100 scales the height to 0.01, which rounds to 0
        // and is then raised to 1.
        val ratio = maxLongSide.toDouble() / max(width, height)
        val scaledWidth = (width * ratio).roundToInt()
        val scaledHeight = (height * ratio).roundToInt()
        return ImageSize(if (scaledWidth < 1) 1 else scaledWidth, if (scaledHeight >= 1) scaledHeight else 1)
    }

    /**
     * Non-packed repeated floats. The first value is untagged, and each later one follows an equal
     * tag and takes exactly 4 bytes.
     */
    fun decodeFloatList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as FloatArrayList
        output.addFloat(decodeFloat(data, position))
        var pos = position + 4
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            output.addFloat(java.lang.Float.intBitsToFloat(decodeFixed32(data, next)))
            pos = next + 4
        }
        return pos
    }

    /**
     * Lets focus search look past the items a lazy list has composed. It first finds the nearest
     * ancestor focus target. If that ancestor resolves to the same beyond-bounds handler as this
     * node, it returns null, so only the innermost layout handles the request. Otherwise it grows
     * an item interval one step at a time in the search direction, remeasuring after each step and
     * calling block with a scope, until block returns non-null or the handler reports no more
     * content. The interval is then removed and the list remeasured once more.
     */
    fun searchBeyondBounds(focusTarget: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? {
        val self = focusTarget.node
        // The ancestor walk below needs an attached node, so a detached node is rejected straight
        // away with IllegalStateException.
        if (!self.isAttached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = self.parent
        var layoutNode: androidx.compose.ui.node.a_2? = NodeUtils.requireLayoutNode(focusTarget)
        var result: Any? = null
        var ancestor: ModifierNode? = null
        // Finds the nearest focus-target ancestor, walking delegated nodes as well.
        search@ while (true) {
            if (layoutNode == null) {
                ancestor = null
                break
            }
            // A layout node whose aggregate child kinds lack bit 0x400 is skipped as a whole, so
            // its modifier chain is never walked node by node.
            if (((layoutNode.F.f as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: ItemVector? = null
                        while (candidate != null) {
                            if (candidate is FocusTarget) {
                                ancestor = candidate
                                break@search
                            }
                            // A delegating node can hold several delegates that carry the bit. The
                            // first is followed directly. When a second appears, the first and
                            // every later one are pushed on a stack, created on demand with room
                            // for 16, and popped later.
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the walk restarts on it
                                // without touching the stack. With zero or several, the next
                                // candidate is popped, and null from an empty or absent stack ends
                                // the inner walk.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack) as ModifierNode?
                        }
                    }
                    current = current.parent
                }
            }
            // Moves up to the parent layout node and starts the walk again from its tail modifier
            // node. A null parent ends the search with no ancestor found.
            layoutNode = layoutNode.q()
            current = layoutNode?.F?.e as ModifierNode?
        }
        val found = ancestor as FocusTarget?
        if (found != null) {
            val key = BeyondBoundsLocals.layout
            // Only the innermost beyond-bounds layout handles the request.
            if ((found.current(key) as BeyondBoundsHandler?) == (focusTarget.current(key) as BeyondBoundsHandler?)) {
                return null
            }
        }
        val handler = focusTarget.current(BeyondBoundsLocals.layout) as BeyondBoundsHandler?
        if (handler != null) {
            // Maps the focus direction to the handler's layout direction code. Codes 3 to 6 pass
            // through unchanged, while a direction matching 1 is sent as 2 and one matching 2 is
            // sent as 1. Any other direction throws.
            val layoutDirection = when {
                FocusDirections.matches(direction, 5) -> 5
                FocusDirections.matches(direction, 6) -> 6
                FocusDirections.matches(direction, 3) -> 3
                FocusDirections.matches(direction, 4) -> 4
                FocusDirections.matches(direction, 1) -> 2
                FocusDirections.matches(direction, 2) -> 1
                else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
            }
            val state = handler.state
            if ((state.listState.layoutInfoState.getValue() as ListLayoutInfo).totalItemsCount > 0) {
                val listState = state.listState
                if (!(listState.layoutInfoState.getValue() as ListLayoutInfo).visibleItems.isEmpty()) {
                    val forward = handler.isForward(layoutDirection)
                    val extra = state.extraCount
                    // Forward search starts extra items after the last visible item, capped at the
                    // last index. Backward search starts extra items before the scroll position's
                    // index, floored at 0. Example: with 50 items, last visible index 20 and extra
                    // 2, forward starts at 22; with scroll index 1 and extra 2, backward starts at
                    // 0.
                    val start = if (forward) {
                        min(
                            (listState.layoutInfoState.getValue() as ListLayoutInfo).totalItemsCount - 1,
                            ((listState.layoutInfoState.getValue() as ListLayoutInfo).visibleItems.last() as ListItemInfo).index + extra,
                        )
                    } else {
                        max(0, (listState.scrollPosition.indexState as IntState).intValue - extra)
                    }
                    val intervalRef = Ref.ObjectRef<BoundsInterval>()
                    val info = handler.info
                    val first = BoundsInterval(start, start)
                    val intervals = info.intervals
                    intervals.add(first)
                    intervalRef.element = first
                    // Each pass builds an interval one item longer at the leading end. The new
                    // interval is added before the old one is removed, so the list always holds at
                    // least one interval between the two calls. The list is then remeasured, so
                    // the newly covered item is laid out before block sees the scope.
                    while (result == null && handler.hasMoreContent(intervalRef.element, layoutDirection)) {
                        val currentInterval = intervalRef.element
                        var from = currentInterval.start
                        var to = currentInterval.end
                        if (handler.isForward(layoutDirection)) {
                            to++
                        } else {
                            from--
                        }
                        val next = BoundsInterval(from, to)
                        intervals.add(next)
                        intervals.remove(intervalRef.element)
                        intervalRef.element = next
                        listState.remeasurement?.j()
                        result = block(BeyondBoundsScope(handler, intervalRef, layoutDirection))
                    }
                    // Removing the last interval and remeasuring again lets the list drop the
                    // extra items once block has finished, whether or not it found a result.
                    intervals.remove(intervalRef.element)
                    listState.remeasurement?.j()
                    return result
                }
            }
            // A list with no items, or with no visible items, still gets exactly one call to
            // block, using the handler's empty scope, and that result is returned.
            result = block(BeyondBoundsHandler.emptyScope)
        }
        return result
    }

    /**
     * Repeated group field. Each element is parsed by the schema until the matching end-group tag,
     * which is the start tag with its wire type replaced by 4. Example: field 3 starts with tag
     * 0x1B (3 << 3 | 3), so the end tag is 0x1C.
     */
    fun decodeGroupList(schema: Schema<Any>, tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        val endGroup = (tag and 7.inv()) or 4
        val first = schema.newInstance()
        var pos = mergeGroupField(first, schema, data, position, limit, endGroup, registers)
        // Each message is made immutable before it is added to the list, and it is also left in
        // registers.object1.
        schema.makeImmutable(first)
        registers.object1 = first
        output.add(first)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            val message = schema.newInstance()
            pos = mergeGroupField(message, schema, data, next, limit, endGroup, registers)
            schema.makeImmutable(message)
            registers.object1 = message
            output.add(message)
        }
        return pos
    }

    /**
     * Builds a temporary use-case adapter for the camera named by cameraInfo. It then asks the
     * adapter whether the already attached use cases plus the requested ones could be added
     * together, without binding anything. An IllegalArgumentException from that trial is rethrown
     * as CameraAdapterException. The collected use-case configurations are restored in finally,
     * whether or not the trial throws.
     */
    @Throws(CameraAdapterException::class)
    fun simulateUseCases(cameraInfo: CameraInfo, sessionSetup: SessionSetup, selectionConfig: CameraSelectionConfig) {
        val provider = cameraUseCaseAdapterProvider
            ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
        val cameraId = cameraInfo.getCameraId()
        // The repository lookup uses the camera id alone, so any camera id known to the provider's
        // repository can be simulated.
        val camera = (provider.cameraRepository as CameraRepository).getCamera(cameraId)
        val internalInfo = camera.cameraInfoInternal()
        val defaultConfig = CameraConfigs.DEFAULT
        val adapterInfo = CameraInfoAdapter(internalInfo, defaultConfig)
        val compositionSettings = CompositionSettings.DEFAULT
        val configFactory = provider.configFactory as UseCaseConfigFactory
        val coordinator = provider.coordinator as CameraCoordinator
        val saver = provider.saver
        val adapter = CameraUseCaseAdapter(
            camera, null, adapterInfo, null, compositionSettings, compositionSettings, coordinator, saver, configFactory,
        )
        val viewPort = sessionSetup.viewPort
        synchronized(adapter.lock) {
            adapter.viewPort = viewPort
        }
        val effects = sessionSetup.effects
        synchronized(adapter.lock) {
            adapter.effects = effects
        }
        synchronized(adapter.lock) {}
        val frameRateRange = sessionSetup.frameRateRange
        synchronized(adapter.lock) {
            adapter.frameRate = frameRateRange
        }
        val useCases = sessionSetup.useCases as Collection<*>
        Objects.toString(useCases)
        Objects.toString(selectionConfig)
        CameraLogger.isLoggable("CameraUseCaseAdapter", 3)
        synchronized(adapter.lock) {
            val primaryInfo = adapter.primaryCameraInfo
            val cameraConfig = adapter.cameraConfig
            primaryInfo.setCameraConfig(cameraConfig)
            val secondaryInfo = adapter.secondaryCameraInfo
            secondaryInfo?.setCameraConfig(cameraConfig)
            // A LinkedHashSet lists the attached use cases first and silently drops any requested
            // use case that is already attached, so it is not counted twice.
            val combined = LinkedHashSet<Any?>(adapter.attachedUseCases)
            combined.addAll(useCases)
            val savedConfigs = CameraUseCaseAdapter.collectUseCaseConfigs(combined, selectionConfig)
            try {
                adapter.simulateAddUseCases(combined, adapter.secondaryCameraInfo != null)
            } catch (e: IllegalArgumentException) {
                throw CameraAdapterException(e)
            } finally {
                CameraUseCaseAdapter.restoreUseCaseConfigs(savedConfigs)
            }
        }
    }

    /**
     * Repeated embedded messages. Each element is a fresh schema instance, merged from its
     * length-delimited bytes through mergeMessageField, made immutable and appended. The last
     * element also stays in registers.object1.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeMessageList(schema: Schema<Any>, tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        val first = schema.newInstance()
        var pos = mergeMessageField(first, schema, data, position, limit, registers)
        schema.makeImmutable(first)
        registers.object1 = first
        output.add(first)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            val message = schema.newInstance()
            pos = mergeMessageField(message, schema, data, next, limit, registers)
            schema.makeImmutable(message)
            registers.object1 = message
            output.add(message)
        }
        return pos
    }

    /**
     * Keeps the range's ends and direction but steps by 2. Example: 1..7 gives 1, 3, 5, 7. For
     * 1..6, fromClosedRange trims the last element to one the step can reach, giving 1, 3, 5.
     */
    fun stepByTwo(range: IntRange): IntProgression {
        val step = if (range.step > 0) 2 else -2
        return IntProgression.fromClosedRange(range.first, range.last, step)
    }

    /**
     * Packed encoding: a varint byte count comes first, then elements are read until that many
     * bytes have been consumed. If the last varint runs past the declared end, pos overshoots it
     * and truncatedMessage is thrown. Example: a count of 3 followed by 01 00 01 gives [true,
     * false, true].
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedBoolList(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as BooleanArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers)
            output.addBoolean(registers.long1 != 0L)
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Chooses the accent colour by TemplateType ordinal, so the declaration order of that enum
     * matters. The eighth type falls back to the general accent colour, and any ordinal past 7
     * throws.
     */
    @JvmStatic
    fun templateColor(type: TemplateType): Long = when (type.ordinal) {
        0 -> Palette.firstTypeColor
        1 -> Palette.secondTypeColor
        2 -> Palette.thirdTypeColor
        3 -> Palette.fourthTypeColor
        4 -> Palette.fifthTypeColor
        5 -> Palette.sixthTypeColor
        6 -> Palette.seventhTypeColor
        7 -> ThemePalette.accentColor
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Each element is exactly 8 bytes. A byte count that is not a multiple of 8 leaves pos past
     * end and throws. Example: for a count of 12, one double is read from bytes 0 to 7 and another
     * from bytes 8 to 15, then pos 16 differs from 12 and the method throws.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedDoubleList(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as DoubleArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            output.addDouble(java.lang.Double.longBitsToDouble(decodeFixed64(data, pos)))
            pos += 8
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Maps option ordinals 0 to 3 onto the four RecordQuality constants in order. Any further
     * ordinal throws NoWhenBranchMatchedException.
     */
    fun recordQuality(option: VideoQualityOption): RecordQuality = when (option.ordinal) {
        0 -> RecordQuality.SD
        1 -> RecordQuality.HD
        2 -> RecordQuality.FHD
        3 -> RecordQuality.UHD
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Packed fixed 32-bit values, 4 bytes each. A byte count that is not a multiple of 4 makes pos
     * overshoot end and throws truncatedMessage.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedFixed32List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            output.addInt(decodeFixed32(data, pos))
            pos += 4
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Splits [packed] into its high and low 32-bit halves and packs them again with
     * packInts.
     */
    fun repackOffset(packed: Long): Long =
        packInts((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    /**
     * Packed fixed 64-bit values, 8 bytes each. The declared count must be an exact multiple of 8,
     * or truncatedMessage is thrown after the loop.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedFixed64List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            output.addLong(decodeFixed64(data, pos))
            pos += 8
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /** Reads [value] as an unsigned 64-bit number. */
    fun unsignedToDouble(value: Long): Double =
        (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

    /**
     * Packed floats, 4 bytes each. Each element's raw bits are reinterpreted, so NaN payloads and
     * -0.0 pass through unchanged.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedFloatList(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as FloatArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            output.addFloat(java.lang.Float.intBitsToFloat(decodeFixed32(data, pos)))
            pos += 4
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Turns an exclusive end into an inclusive IntRange. Subtracting 1 from Int.MIN_VALUE would
     * wrap around, so that end returns the empty range instead. Example: until(2, 5) is 2..4, and
     * until(5, 5) is 5..4, which is empty.
     */
    fun until(start: Int, endExclusive: Int): IntRange {
        if (endExclusive <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(start, endExclusive - 1)
    }

    /**
     * Packed signed 32-bit values in ZigZag form. The decode maps 0 to 0, 1 to -1, 2 to 1 and 3 to
     * -2, so small negative numbers stay short on the wire.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedSInt32List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            pos = decodeVarint32(data, pos, registers)
            output.addInt(CodedInputStream.decodeZigZag32(registers.int1))
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Sends the description of the throwable as a warning. When a host-resolution failure appears
     * anywhere in the cause chain, only that failure's message is sent.
     */
    @JvmStatic
    fun logRemoteException(e: Exception?, tag: String?) {
        logger?.warn(tag, describeThrowable(e))
    }

    /**
     * Packed signed 64-bit values. Each element is a full 64-bit varint that goes through ZigZag
     * decoding.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedSInt64List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers)
            output.addLong(CodedInputStream.decodeZigZag64(registers.long1))
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    @JvmStatic
    fun logRemoteWarning(tag: String?, msg: String?) {
        logger?.warn(tag, msg)
    }

    /**
     * Packed int32 values. A negative int32 is written as ten bytes, and decodeVarint32Tail skips
     * the bytes beyond the fifth.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedVarint32List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            pos = decodeVarint32(data, pos, registers)
            output.addInt(registers.int1)
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Joins the message and the throwable description with one space. A null msg shows up as the
     * text "null" in the result.
     */
    @JvmStatic
    fun logRemoteWarningWithCause(tag: String?, msg: String?, tr: Throwable?) {
        logRemoteWarning(tag, msg + " " + describeThrowable(tr))
    }

    /**
     * Packed 64-bit varints, stored exactly as decoded without ZigZag.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedVarint64List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.int1 + pos
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers)
            output.addLong(registers.long1)
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Non-packed repeated sint32. Each value, the first included, goes through ZigZag decoding
     * after its varint is read.
     */
    fun decodeSInt32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        output.addInt(CodedInputStream.decodeZigZag32(registers.int1))
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            output.addInt(CodedInputStream.decodeZigZag32(registers.int1))
        }
        return pos
    }

    /**
     * Non-packed repeated sint64. Tags are read as 32-bit varints and values as 64-bit varints.
     */
    fun decodeSInt64List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint64(data, position, registers)
        output.addLong(CodedInputStream.decodeZigZag64(registers.long1))
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint64(data, next, registers)
            output.addLong(CodedInputStream.decodeZigZag64(registers.long1))
        }
        return pos
    }

    /**
     * Builds the string with the platform's UTF-8 decoder, which replaces malformed sequences
     * instead of throwing. decodeStringRequireUtf8 is the variant that validates.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeString(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            registers.object1 = ""
            return pos
        }
        registers.object1 = String(data, pos, length, Internal.UTF_8)
        return pos + length
    }

    /**
     * Non-packed repeated strings. Empty elements are added as "" without moving pos, and each
     * element's length is read again after its tag.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        var pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            output.add("")
        } else {
            output.add(String(data, pos, length, Internal.UTF_8))
            pos += length
        }
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            val nextLength = registers.int1
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (nextLength == 0) {
                output.add("")
                continue
            }
            output.add(String(data, pos, nextLength, Internal.UTF_8))
            pos += nextLength
        }
        return pos
    }

    /** Packs the raw bits of two floats into one long, [first] in the high half. */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // Masking the low half stops a negative bit pattern from filling the high 32 bits with
        // ones. Example: (1.0f, -0.0f) gives 0x3F80000080000000.
        val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        val unspecified = androidx.compose.ui.geometry.Size.Unspecified
        return packed
    }

    /**
     * Like decodeStringList, but each non-empty element is first checked with
     * Utf8.partialIsValidUtf8. A non-zero result means the bytes do not form complete, valid
     * UTF-8, and the element is rejected with invalidUtf8.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringListRequireUtf8(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        var pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            output.add("")
        } else {
            val end = pos + length
            if (Utf8.partialIsValidUtf8(0, data, pos, end) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            output.add(String(data, pos, length, Internal.UTF_8))
            pos = end
        }
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            val nextLength = registers.int1
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (nextLength == 0) {
                output.add("")
                continue
            }
            val end = pos + nextLength
            if (Utf8.partialIsValidUtf8(0, data, pos, end) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            output.add(String(data, pos, nextLength, Internal.UTF_8))
            pos = end
        }
        return pos
    }

    /**
     * Draws a full-width column holding a row: a rounded accent bar, the title and, when both an
     * action label and a handler are given, a text button. A non-blank subtitle goes below the
     * row. It follows the Compose compiler convention: changed carries per-parameter bits,
     * defaults marks omitted parameters, and the restart scope calls infoRow again with the
     * resolved values.
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun infoRow(
        title: String,
        accentColor: Long,
        subtitle: String?,
        actionLabel: String?,
        onAction: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1420536469)
        // Each parameter has a 3-bit slot in dirty: title in bits 1 to 3, accentColor in bits 4 to
        // 6, and so on. When the caller left a slot at 0, the composer decides, writing 4 for
        // changed or 2 for unchanged in the first slot.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(accentColor)) 32 else 16)
        }
        val subtitleDefaulted = defaults and 4
        var subtitleArg = subtitle
        // An omitted subtitle is recorded as static (0x180), so it never forces recomposition.
        // actionLabel (0xc00) and onAction (0x6000) follow the same pattern.
        if (subtitleDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
        }
        val actionLabelDefaulted = defaults and 8
        var actionLabelArg = actionLabel
        if (actionLabelDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
        }
        val onActionDefaulted = defaults and 0x10
        var onActionArg = onAction
        if (onActionDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
        }
        // 9362 is the pattern in which every one of the five slots reports unchanged. Only then,
        // and only while the composer allows skipping, is the whole body skipped.
        if ((dirty and 0xb6db) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaulted parameters resolve to null here. The restart lambda passes these resolved
            // values back along with the same defaults mask.
            if (subtitleDefaulted != 0) {
                subtitleArg = null
            }
            actionLabelArg = if (actionLabelDefaulted != 0) null else actionLabelArg
            if (onActionDefaulted != 0) {
                onActionArg = null
            }
            val base = T0.i_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val gap = 8f
            val columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, gap, 0.0f, 1f, 5)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals: LocalMap = composer.currentCompositionLocalMap
            val nodeFactory = n1.i_2.b
            val columnContent = l1.T_2.i(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = n1.i_2.e
            Effects.R(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = n1.i_2.d
            Effects.R(composer, columnLocals, setLocalMap)
            val setKeyHash = n1.i_2.f
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                l.c0.k(columnKeyHash, H0.p_2.of(composer), columnKeyHash, setKeyHash)
            }
            l.c0.l(0, columnContent, SkippableUpdater(composer), H0.p_2.of(composer), 2058660585)
            val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val centerVertically = T0.a_2.q
            composer.startReplaceableGroup(693286680)
            val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals: LocalMap = composer.currentCompositionLocalMap
            val rowContent = l1.T_2.i(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Effects.R(composer, rowPolicy, setMeasurePolicy)
            Effects.R(composer, rowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                l.c0.k(rowKeyHash, H0.p_2.of(composer), rowKeyHash, setKeyHash)
            }
            l.c0.l(0, rowContent, SkippableUpdater(composer), H0.p_2.of(composer), 2058660585)
            // Rounded accent bar in front of the title.
            Boxes.box(
                androidx.compose.foundation.a_2.a(
                    g1.c_2.n(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(base, 4f), 19f),
                        y0.e_2.a(999f),
                    ),
                    accentColor,
                    Z0.A_2.a,
                ),
                composer,
                0,
            )
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 9f))
            val titleColor = ThemePalette.textPrimary
            val titleSize = G.q_2.z(17)
            val titleWeight = A1.l_2.n
            TextKit.text(
                title, t0.Q_2.a(), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131024,
            )
            composer.startReplaceGroup(1351738629)
            // The button needs both a label and a handler, so a label without a handler draws
            // nothing.
            if (actionLabelArg != null && onActionArg != null) {
                val vertical = 2f
                ButtonKit.textButton(
                    onActionArg, null, false, null, null, null, null, t0.L_2(gap, vertical, gap, vertical), null,
                    P0.b_2.c(1689222947, composer, ActionLabelContent(actionLabelArg, accentColor, 0)),
                    composer, ((dirty shr 12) and 0xe) or 0x30c00000, 382,
                )
            }
            l.c0.n(H0.p_2.of(composer), false, false, true, false)
            composer.endReplaceGroup()
            composer.startReplaceGroup(-624492348)
            // A blank subtitle is treated the same as a missing one.
            if (subtitleArg != null && !subtitleArg.isBlank()) {
                val subtitleColor = ThemePalette.textSecondary
                val subtitleSize = G.q_2.z(12)
                val subtitleLineHeight = G.q_2.z(18)
                TextKit.text(
                    subtitleArg, androidx.compose.foundation.layout.a_2.k(base, 13f, 2f, 0.0f, 0.0f, 12), subtitleColor,
                    subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                    composer, ((dirty shr 6) and 0xe) or 0xdb0, 6, 130032,
                )
            }
            l.c0.n(H0.p_2.of(composer), false, false, true, false)
            composer.endReplaceGroup()
        }
        // On restart, infoRow runs again with bit 0 of changed set before it goes through
        // Effects.U.
        composer.endRestartGroup()?.updateScope { c, _ ->
            infoRow(title, accentColor, subtitleArg, actionLabelArg, onActionArg, c, Effects.U(changed or 1), defaults)
        }
    }

    /**
     * Utf8.decodeUtf8 rejects malformed input with InvalidProtocolBufferException, unlike
     * decodeString, which substitutes replacement characters.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringRequireUtf8(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            registers.object1 = ""
            return pos
        }
        registers.object1 = Utf8.decodeUtf8(data, pos, length)
        return pos + length
    }

    /**
     * The high value goes into bits 32 to 63, and low is masked so that its sign cannot spread
     * into the high half. Example: (1, -1) gives 0x00000001FFFFFFFF.
     */
    @JvmStatic
    fun packInts(high: Int, low: Int): Long =
        (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

    /**
     * Stores a field the schema does not know in unknownFields, chosen by its wire type, the low 3
     * bits of tag: 0 is a varint, 1 is 8 fixed bytes, 2 is length-delimited, 3 starts a group that
     * is parsed recursively up to the matching end tag, and 5 is 4 fixed bytes. Wire types 4, 6
     * and 7 throw invalidTag.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeUnknownField(tag: Int, data: ByteArray, position: Int, limit: Int, unknownFields: UnknownFieldSetLite, registers: DecoderRegisters): Int {
        // tag ushr 3 is the field number, and 0 is not a valid field number.
        if ((tag ushr 3) == 0) {
            throw InvalidProtocolBufferException.invalidTag()
        }
        var pos = position
        when (tag and 7) {
            0 -> {
                val next = decodeVarint64(data, pos, registers)
                unknownFields.storeField(tag, registers.long1)
                return next
            }
            1 -> {
                unknownFields.storeField(tag, decodeFixed64(data, pos))
                return pos + 8
            }
            2 -> {
                val start = decodeVarint32(data, pos, registers)
                val length = registers.int1
                if (length < 0) {
                    throw InvalidProtocolBufferException.negativeSize()
                }
                if (length > data.size - start) {
                    throw InvalidProtocolBufferException.truncatedMessage()
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY)
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(data, start, length))
                }
                return start + length
            }
            3 -> {
                val group = UnknownFieldSetLite.newInstance()
                // Example: start tag 0x0B (field 1, wire type 3) is closed by tag 0x0C.
                val endGroup = (tag and 7.inv()) or 4
                var groupTag = 0
                while (pos < limit) {
                    pos = decodeVarint32(data, pos, registers)
                    groupTag = registers.int1
                    if (groupTag == endGroup) {
                        break
                    }
                    pos = decodeUnknownField(groupTag, data, pos, limit, group, registers)
                }
                // Reaching limit without the end tag leaves groupTag different from endGroup, so a
                // truncated group throws instead of being stored half-read.
                if (pos > limit || groupTag != endGroup) {
                    throw InvalidProtocolBufferException.parseFailure()
                }
                unknownFields.storeField(tag, group)
                return pos
            }
            5 -> {
                unknownFields.storeField(tag, decodeFixed32(data, pos))
                return pos + 4
            }
            else -> throw InvalidProtocolBufferException.invalidTag()
        }
    }

    /**
     * Draws a full-width line one unit tall in the divider colour. With no real parameters,
     * changed == 0 is the only case in which the body can be skipped.
     */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) {
        composer.startRestartGroup(2014378672)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            i2.h_2.b(
                composer,
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f), 1f),
                    Palette.divider,
                    Z0.A_2.a,
                ),
            )
        }
        composer.endRestartGroup()?.updateScope { c, _ -> divider(Effects.U(changed or 1), c) }
    }

    /** Continues a varint whose first byte ([firstByte]) has its continuation bit set. */
    fun decodeVarint32Tail(firstByte: Int, data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        // Unrolled varint decode. Each following byte adds 7 bits until one has its high bit
        // clear. Example: a first byte of 0xAC followed by 0x02 gives 0x2C | (2 << 7) = 300 and
        // returns position + 1.
        val value7 = firstByte and 0x7f
        val second = data[position]
        if (second >= 0) {
            // A non-negative byte has its high bit clear, so it is the final byte and can be
            // shifted in without masking.
            registers.int1 = value7 or (second.toInt() shl 7)
            return position + 1
        }
        val value14 = value7 or ((second.toInt() and 0x7f) shl 7)
        val third = data[position + 1]
        if (third >= 0) {
            registers.int1 = value14 or (third.toInt() shl 14)
            return position + 2
        }
        val value21 = value14 or ((third.toInt() and 0x7f) shl 14)
        val fourth = data[position + 2]
        if (fourth >= 0) {
            registers.int1 = value21 or (fourth.toInt() shl 21)
            return position + 3
        }
        val value28 = value21 or ((fourth.toInt() and 0x7f) shl 21)
        val fifth = data[position + 3]
        if (fifth >= 0) {
            registers.int1 = value28 or (fifth.toInt() shl 28)
            return position + 4
        }
        // The fifth byte supplies the top 4 bits of the Int. Any higher bits it carries fall
        // outside the 32-bit result.
        val result = value28 or ((fifth.toInt() and 0x7f) shl 28)
        // Skip the remaining bytes of an over-long varint.
        var pos = position + 4
        // Skips the remaining continuation bytes. The loop stops after consuming the first byte
        // whose high bit is clear.
        while (data[pos++] < 0) {
        }
        registers.int1 = result
        return pos
    }

    /**
     * A button whose container and content colours swap with selected: the accent fills the
     * container when selected and colours the content otherwise. Recomposition is skipped only
     * when all four slots report unchanged (1170 = 2 + 16 + 128 + 1024) and the composer allows
     * skipping.
     */
    @JvmStatic
    fun chip(label: String, selected: Boolean, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1157338152)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val flags = if ((changed and 0x1c00) == 0) {
            dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        } else {
            dirty
        }
        if ((flags and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padding = ButtonDefaultsKit.contentPadding
            val colors: F0.v_2 = ButtonDefaultsKit.colors(
                if (selected) ThemePalette.accentColor else Z0.q_2.c,
                if (selected) Z0.q_2.c else ThemePalette.accentColor,
                0L,
                0L,
                composer,
                12,
            )
            val horizontal = 10f
            val vertical = 6f
            ButtonKit.button(
                onClick, modifier, false, null, colors, null, null, t0.L_2(horizontal, vertical, horizontal, vertical), null,
                P0.b_2.c(1521824712, composer, LabelContent(label, 1)),
                composer, ((flags shr 9) and 0xe) or 0x30c00000 or ((flags shr 3) and 0x70), 364,
            )
        }
        composer.endRestartGroup()?.updateScope { c, _ -> chip(label, selected, modifier, onClick, c, Effects.U(changed or 1)) }
    }

    /**
     * Fast path for one-byte varints (0 to 127). Anything larger goes to decodeVarint32Tail, with
     * the position already past the first byte.
     */
    fun decodeVarint32(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = position + 1
        val first = data[position]
        if (first >= 0) {
            registers.int1 = first.toInt()
            return pos
        }
        return decodeVarint32Tail(first.toInt(), data, pos, registers)
    }

    /**
     * Remembers a drag observer keyed on the handle side and the selection state, and builds a new
     * one when either changes. The handle is then drawn with pointer input driven by that
     * observer. Whether the selection is reversed is read from the current selection range on
     * every composition.
     */
    fun selectionHandle(isStartHandle: Boolean, direction: TextDirection, state: SelectionState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1344558920)
        val key: Boolean = isStartHandle
        composer.startReplaceableGroup(511388516)
        val invalid = composer.changed(key) or composer.changed(state)
        var observer = composer.rememberedValue()
        if (invalid || observer === Composers.Empty) {
            observer = HandleDragObserver(state, isStartHandle)
            composer.updateRememberedValue(observer)
        }
        composer.endReplaceGroup()
        val dragObserver = observer as DragObserver
        UiSupport.selectionHandle(
            HandlePositionProvider(state, isStartHandle),
            isStartHandle,
            direction,
            TextRanges.isReversed(state.currentValue().selection),
            PointerInputs.pointerInput(T0.i_2.a, dragObserver, HandleDragGesture(dragObserver, null)),
            composer,
            (changed shl 3) and 0x3f0,
        )
        composer.endRestartGroup()?.updateScope { c, _ -> selectionHandle(isStartHandle, direction, state, c, Effects.U(changed or 1)) }
    }

    /**
     * Non-packed repeated int32. Tags and values are both read as 32-bit varints.
     */
    fun decodeVarint32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        output.addInt(registers.int1)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            output.addInt(registers.int1)
        }
        return pos
    }

    /**
     * Unlike packInts, high is also masked before the shift. After shl 32 the result is the same
     * either way. Example: (-1, 1) gives 0xFFFFFFFF00000001.
     */
    fun packUnsignedInts(high: Int, low: Int): Long =
        (low.toLong() and 0xffffffffL) or ((high.toLong() and 0xffffffffL) shl 32)

    /**
     * General varint loop. After the first two bytes, each further byte that follows a byte with
     * the high bit set adds another 7-bit group at the next shift. Example: bytes 0x96 0x01 give
     * 0x16 | (1 << 7) = 150 and return position + 2.
     */
    fun decodeVarint64(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = position + 1
        val first = data[position].toLong()
        if (first >= 0L) {
            registers.long1 = first
            return pos
        }
        var next = position + 2
        var current = data[pos]
        var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
        var shift = 7
        while (current < 0) {
            current = data[next]
            shift += 7
            value = value or ((current.toInt() and 0x7f).toLong() shl shift)
            next++
        }
        registers.long1 = value
        return next
    }

    /**
     * Synchronized on this object, so it cannot run at the same time as updateCells, updateWifi or
     * clearScanCache.
     */
    @Synchronized
    fun lookupLevel(key: Long): Short = ScanCache.lookup(ScanCache.getInstance().primaryTable, key)

    fun decodeVarint64List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint64(data, position, registers)
        output.addLong(registers.long1)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint64(data, next, registers)
            output.addLong(registers.long1)
        }
        return pos
    }

    @Synchronized
    fun clearScanCache() {
        val cache = ScanCache.getInstance()
        synchronized(cache.primaryLock) {
            cache.primaryTable.clear()
        }
        synchronized(cache.secondaryLock) {
            cache.secondaryTable.clear()
        }
    }

    /** Pre-API-28 handling of unhandled key events that were captured by a view. */
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        val cachedField = ViewFields.cachedField
        var handled = false
        // On API 28 and above the method returns false straight away.
        if (Build.VERSION.SDK_INT < 28) {
            val trackedViews = UnhandledKeyTracker.trackedViews
            var tracker = view.getTag(2131230891) as UnhandledKeyTracker?
            var reference: WeakReference<*>? = null
            if (tracker == null) {
                tracker = UnhandledKeyTracker()
                tracker.viewsWithHandlers = null
                tracker.capturedKeys = null
                tracker.lastEvent = null
                view.setTag(2131230891, tracker)
            }
            val lastEvent = tracker.lastEvent
            // Each event object is processed once per view. A repeated call with the very same
            // event returns false.
            if (lastEvent == null || lastEvent.get() !== event) {
                tracker.lastEvent = WeakReference(event)
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = SparseArray<WeakReference<View>>()
                }
                val capturedKeys = tracker.capturedKeys as SparseArray<*>
                // On key up (action 1), the captured view for that key code is taken and removed,
                // so a capture lasts for a single up event.
                if (event.action == 1) {
                    val index = capturedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        reference = capturedKeys.valueAt(index) as WeakReference<*>
                        capturedKeys.removeAt(index)
                    }
                }
                if (reference == null) {
                    reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (reference != null) {
                    val target = reference.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        val listeners = target.getTag(2131230892) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                listeners[last]!!.javaClass
                                throw ClassCastException()
                            }
                        }
                    }
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * Turns each reading into a CellRecord. CDMA readings put their network and station ids in the
     * first two slots, and NR cell ids are narrowed to Int, which keeps only their low 32 bits.
     * Readings of any other type are skipped, and a null or empty list leaves the cache as it was.
     */
    @Synchronized
    @JvmStatic
    fun updateCells(cells: List<CellReading>?) {
        if (cells != null && !cells.isEmpty()) {
            val records = ArrayList<CellRecord>(cells.size)
            for (cell in cells) {
                val record = when (cell) {
                    is GsmCellReading -> CellRecord(cell.areaCode, cell.cellId, cell.countryCode, cell.networkCode)
                    is LteCellReading -> CellRecord(cell.areaCode, cell.cellId, cell.countryCode, cell.networkCode)
                    is WcdmaCellReading -> CellRecord(cell.areaCode, cell.cellId, cell.countryCode, cell.networkCode)
                    is CdmaCellReading -> CellRecord(cell.networkId, cell.stationId, cell.countryCode, cell.networkCode)
                    is NrCellReading -> CellRecord(cell.areaCode, cell.cellId.toInt(), cell.countryCode, cell.networkCode)
                    else -> continue
                }
                records.add(record)
            }
            ScanCache.getInstance().updateCells(records)
        }
    }

    /**
     * Returns quietly when no logger is installed. When a logger is present but its sink is null,
     * the !! throws NullPointerException. The text is written through LogWriter as e#tag#msg.
     */
    fun logE(tag: String?, msg: String?) {
        val current = logger ?: return
        current.sink!!
        LogWriter.error("e#$tag#$msg")
    }

    /**
     * Tests position against the outer bounds of the layout node in root coordinates, with every
     * edge inclusive. size holds the width in its high 32 bits and the height in its low 32 bits.
     * Example: origin (10, 20) with size 100x50 accepts x from 10 to 110 and y from 20 to 70. A
     * detached node or coordinator gives false.
     */
    fun isPointInside(target: PointerTargetNode, position: Long): Boolean {
        val attached = (target as ModifierNode).node.isAttached
        var inside = false
        if (attached) {
            val coordinator = NodeUtils.requireLayoutNode(target).F.outerCoordinator as NodeCoordinator
            if (coordinator.tail.isAttached) {
                val size = coordinator.size
                val origin = LayoutHelpers.positionInRoot(coordinator)
                val left = Offsets.x(origin)
                val top = Offsets.y(origin)
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Offsets.x(position)
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Offsets.y(position)
                    if (top <= y && y <= bottom) {
                        inside = true
                    }
                }
            }
        }
        return inside
    }

    @JvmStatic
    fun logEWithThrowable(tag: String?, msg: String?, tr: Throwable?) {
        logE(tag, msg + " " + describeThrowable(tr))
    }

    /** Maps the corners of a [width] x [height] overlay into [rect], applying the mirror and rotation. */
    fun buildOverlayMatrix(rect: Rect, rotation: Int, mirrored: Boolean, width: Float, height: Float): Matrix {
        // Each overlay corner is mirrored if requested and turned by a quarter turn into the
        // rect's local space. It is then offset by the rect's left and top edges, and
        // setPolyToPoly fits a Matrix through all four pairs. Rotations other than 90, 180 and 270
        // are treated as 0. Example: at rotation 90, with a rect 200 wide and 100 high at the
        // origin, the overlay corner (0, 0) maps to (0, 100).
        val source = floatArrayOf(0.0f, 0.0f, width, 0.0f, width, height, 0.0f, height)
        val target = FloatArray(8)
        for (corner in 0 until 4) {
            val xIndex = corner * 2
            var x = source[xIndex]
            val yIndex = xIndex + 1
            val y = source[yIndex]
            if (mirrored) {
                x = width - x
            }
            val rectWidth = rect.width().toFloat()
            val rectHeight = rect.height().toFloat()
            val point: Pair<Float, Float> = when (rotation) {
                90 -> Pair(y, rectHeight - x)
                180 -> Pair(rectWidth - x, rectHeight - y)
                270 -> Pair(rectWidth - y, x)
                else -> Pair(x, y)
            }
            target[xIndex] = point.first + rect.left
            target[yIndex] = point.second + rect.top
        }
        val matrix = Matrix()
        // setPolyToPoly returns false when the point pairs cannot define a matrix, for example
        // when a zero width or height collapses the corners.
        if (!matrix.setPolyToPoly(source, 0, target, 0, 4)) {
            throw IllegalStateException("\u65e0\u6cd5\u8ba1\u7b97\u89c6\u9891\u6c34\u5370\u65b9\u5411")
        }
        return matrix
    }

    @JvmStatic
    fun logThrowable(tag: String?, tr: Throwable?) {
        logE(tag, describeThrowable(tr))
    }

    /**
     * Falls back to "0" when the version name is missing, blank, or the lookup throws. Example:
     * channel "beta" with version "2.1 " gives "WatermarkCamera-beta/2.1 Android".
     */
    fun buildUserAgent(context: Context, channel: String): String {
        val version = runCatching {
            val appContext = context.applicationContext
            val versionName = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            versionName?.trim() ?: ""
        }.getOrDefault("")
        return "WatermarkCamera-" + channel + "/" + (if (version.isBlank()) "0" else version) + " Android"
    }

    fun isSameValue(first: Int, second: Int): Boolean = first == second

    /**
     * Copies bssid, level and timestamp into WifiRecord objects in input order. A null or empty
     * list leaves the cache as it was.
     */
    @Synchronized
    @JvmStatic
    fun updateWifi(readings: ArrayList<WifiReading>?) {
        if (readings != null && !readings.isEmpty()) {
            val size = readings.size
            val records = ArrayList<WifiRecord>(size)
            for (reading in readings) {
                val bssid = reading.bssid
                val level = reading.level
                val timestamp = reading.timestamp
                val record = WifiRecord()
                record.bssid = bssid
                record.level = level
                record.timestamp = timestamp
                records.add(record)
            }
            ScanCache.getInstance().updateWifi(records)
        }
    }

    fun isEqualValue(first: Int, second: Int): Boolean = first == second

    /** Returns the balanced JSON object that starts at [start], or null if it is not closed. */
    fun extractJsonObject(text: String, start: Int): String? {
        // Scans from start, counting braces only outside string literals and honouring backslash
        // escapes inside them. It returns the substring up to the brace that brings depth back to
        // 0. Example: for x{"a":"}"} with start 1, the quoted brace is ignored and {"a":"}"} is
        // returned.
        val length = text.length
        var index = start
        var escaped = false
        var inString = false
        var depth = 0
        while (true) {
            if (index >= length) {
                index = -1
                break
            }
            val ch = text[index]
            if (escaped) {
                escaped = false
            } else if (inString && ch == '\\') {
                escaped = true
            } else if (ch == '"') {
                inString = !inString
            } else if (!inString && ch == '{') {
                depth++
            } else if (!inString && ch == '}') {
                depth--
                if (depth == 0) {
                    break
                }
            }
            index++
        }
        // Running off the end sets index to -1, which fails this test and gives null.
        if (index <= start) {
            return null
        }
        return text.substring(start, index + 1)
    }

    /** Finds the embedded watermark config JSON in [bytes]; returns it only if it parses. */
    fun extractConfigJson(bytes: ByteArray, json: Json): String? {
        // Tries three candidates in turn: the object after a config_json key, then a
        // {"templateType" object that ends just before a NUL byte or the end of the text, then the
        // first object anywhere in the text. Only the first candidate that yields text is tried.
        // If it does not deserialize as a WatermarkConfig, the result is null.
        val text = String(bytes, Charsets.UTF_8)
        val keyIndex = text.indexOf("config_json")
        val fromKey = if (keyIndex >= 0) {
            val braceIndex = text.indexOf('{', keyIndex)
            if (braceIndex >= 0) extractJsonObject(text, braceIndex) else null
        } else {
            null
        }
        val candidate = fromKey
            ?: Regex("\\{\"templateType\"[\\s\\S]*?\\}(?=\\x00|\$)").find(text)?.value?.let { match ->
                val end = match.lastIndexOf('}')
                if (end > 0) match.substring(0, end + 1) else null
            }
            ?: text.indexOf('{').let { braceIndex -> if (braceIndex >= 0) extractJsonObject(text, braceIndex) else null }
            ?: return null
        // Parse failures of any kind become null through runCatching. The parsed object is thrown
        // away, and the original candidate text is returned.
        return runCatching { json.decodeFromString(WatermarkConfig.Companion.serializer() as kotlinx.serialization.KSerializer<WatermarkConfig>, candidate) }
            .map { candidate }
            .getOrNull()
    }

    @JvmStatic
    fun atLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

    fun cannotBeSavedMessage(value: Any?): String =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

    fun atLeastLong(value: Long, minimum: Long): Long = if (value < minimum) minimum else value

    /**
     * Builds a query fragment from the device's OAID. The bytes of "oaid=" plus the value go
     * through the global cipher, are turned into text and are then URL-encoded. When
     * DeviceIds.mode is 8, an extra fragment is appended. Any exception leaves the value empty, so
     * the result is always at least the parameter name followed by "=".
     */
    fun buildCommonParameter(): String {
        val oaid = DeviceIds.oaid()
        var encoded: String
        try {
            encoded = URLEncoder.encode(
                ConfigHelpers.encodeToText(Globals.cipher.transform(("oaid=" + oaid).toByteArray(Charsets.UTF_8), 1)),
                "UTF-8",
            )
            if (DeviceIds.mode == 8) {
                encoded = "$encoded&sourcefrom=loadrunner_test"
            }
        } catch (e: Exception) {
            encoded = ""
        }
        return "&commonparmeter=" + encoded
    }

    @JvmStatic
    fun atMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

    /**
     * Opens the store named sp_switch_cloud on the first call and keeps it in switchStore. Later
     * calls return the same instance, or null if the factory returned null.
     */
    @JvmStatic
    fun switchPreferences(): SwitchStore? {
        if (switchStore == null) {
            val factory = Globals.preferenceFactory
            SwitchListeners.listeners
            switchStore = factory.open("sp_switch_cloud")
        }
        return switchStore
    }

    /**
     * Throws before clamping when minimum exceeds maximum. A NaN value fails both comparisons and
     * is returned unchanged.
     */
    fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (value < minimum) {
            return minimum
        }
        if (value > maximum) {
            return maximum
        }
        return value
    }

    /** Stack trace text, or only the message when the cause chain has an UnknownHostException. */
    @JvmStatic
    fun describeThrowable(tr: Throwable?): String? {
        // Example: an IOException caused by UnknownHostException("host") returns just "host",
        // which is null if that exception has no message. Any other throwable returns its full
        // printed stack trace.
        if (tr == null) {
            return "exception in null"
        }
        var cause: Throwable? = tr
        while (cause != null) {
            if (cause is UnknownHostException) {
                return cause.message
            }
            cause = cause.cause
        }
        val writer = StringWriter()
        val printer = PrintWriter(writer)
        tr.printStackTrace(printer)
        printer.flush()
        return writer.toString()
    }

    @JvmStatic
    fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (value < minimum) {
            return minimum
        }
        if (value > maximum) {
            return maximum
        }
        return value
    }

    /**
     * Any failure, a missing store included, returns fallback instead of throwing.
     */
    @JvmStatic
    fun readSwitch(key: String?, fallback: String?): String? {
        return try {
            switchPreferences()!!.getString(key, fallback)
        } catch (e: Exception) {
            fallback
        }
    }

    /**
     * Example: (-3, 0, 10) gives 0, and (4, 10, 0) throws because the range is empty.
     */
    @JvmStatic
    fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (value < minimum) {
            return minimum
        }
        if (value > maximum) {
            return maximum
        }
        return value
    }

    /**
     * Same guard as logE, but writes through LogWriter's info channel as i#tag#msg.
     */
    @JvmStatic
    fun logI(tag: String?, msg: String?) {
        val current = logger ?: return
        current.sink!!
        LogWriter.info("i#$tag#$msg")
    }

    fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
        if (minimum > maximum) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if (value < minimum) {
            return minimum
        }
        if (value > maximum) {
            return maximum
        }
        return value
    }

    /**
     * Uses the text layout's bounds in window coordinates, inclusive on every edge. With no layout
     * holder or no coordinates, the handle counts as out of bounds.
     */
    fun isHandleInBounds(state: SelectionState, isStartHandle: Boolean): Boolean {
        val layoutHolder = state.layoutHolder
        var inBounds = false
        if (layoutHolder != null) {
            val coordinates = layoutHolder.layoutCoordinates()
            if (coordinates != null) {
                val bounds: Bounds = Geometry.boundsInWindow(coordinates)
                val position = state.handlePosition(isStartHandle)
                val x = Offsets.x(position)
                if (bounds.left <= x && x <= bounds.right) {
                    val y = Offsets.y(position)
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true
                    }
                }
            }
        }
        return inBounds
    }

    /**
     * Compares with the range's own lessThanOrEquals instead of <. A value moves to start only
     * when it is strictly below start, and to end only when it is strictly above end.
     */
    fun coerceFloatIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        var result = value
        val start = range.start
        if (range.lessThanOrEquals(result, start) && !range.lessThanOrEquals(start, result)) {
            result = start
        } else {
            val end = range.endInclusive
            if (range.lessThanOrEquals(end, result) && !range.lessThanOrEquals(result, end)) {
                result = end
            }
        }
        return result
    }

    /** Loads the configured logo downsampled to about 262144 pixels, or the bundled default logo. */
    @JvmStatic
    fun loadLogo(context: Context, config: WatermarkConfig): Bitmap? {
        val path: String? = if (config.logoPath.isBlank()) null else config.logoPath
        var bitmap: Bitmap? = null
        if (path != null) {
            bitmap = runCatching {
                val options = BitmapFactory.Options()
                // First decodes only the bounds, then doubles inSampleSize until the pixel count
                // divided by its square is at most 262144. Example: a 2000x1500 logo (3,000,000
                // pixels) needs a sample size of 4, which gives 187,500 pixels.
                var sampleSize = 1
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    val pixels = outWidth.toLong() * outHeight
                    val limit = 262144L
                    if (pixels > limit) {
                        while (pixels / (sampleSize * sampleSize) > limit) {
                            sampleSize *= 2
                        }
                    }
                    val decodeOptions = BitmapFactory.Options()
                    decodeOptions.inSampleSize = sampleSize
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                    BitmapFactory.decodeFile(path, decodeOptions)
                } else {
                    null
                }
            }.getOrNull()
        }
        // A blank path, unreadable bounds or any decode failure falls back to the bundled
        // resource. That fallback can itself still be null.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.resources, 2131165302)
        }
        return bitmap
    }

    /**
     * longVersionCode exists only from API 28; older releases read the int versionCode. Any
     * failure returns 0.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long = runCatching {
        val appContext = context.applicationContext
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }.getOrDefault(0L)

    /**
     * The angle is truncated to Int, so 90.9 counts as 90. Angles not listed, such as 45 or -270,
     * leave the point unrotated. Example: (1, 0) at 90 gives (0, -1).
     */
    fun rotatePoint(x: Float, y: Float, degrees: Float): Pair<Float, Float> = when (degrees.toInt()) {
        -180, 180 -> Pair(-x, -y)
        -90, 270 -> Pair(-y, x)
        90 -> Pair(y, -x)
        else -> Pair(x, y)
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun logTrace(tag: String?, msg: String?) {
        // Trace messages are not forwarded to the logger.
    }

    /**
     * Parses the group's fields into message through the schema's parseMessage, stopping at
     * endGroup. The merged message is left in registers.object1.
     */
    fun mergeGroupField(message: Any, schema: Schema<Any>, data: ByteArray, position: Int, limit: Int, endGroup: Int, registers: DecoderRegisters): Int {
        val pos = (schema as MessageSchema<Any>).parseMessage(message, data, position, limit, endGroup, registers)
        registers.object1 = message
        return pos
    }

    /** Shifts a 16-byte block left by one bit, folding the carry back in with 0x87. */
    fun doubleBlock(block: ByteArray): ByteArray {
        // Only an exactly 16-byte block is accepted. Any other length throws
        // IllegalArgumentException before anything is computed.
        if (block.size != 16) {
            throw IllegalArgumentException("value must be a block.")
        }
        val output = ByteArray(16)
        for (i in 0 until 16) {
            // The bytes are big-endian: each output byte is its own bits shifted left, plus the
            // top bit of the next byte.
            val shifted = ((block[i].toInt() shl 1) and 0xfe).toByte()
            output[i] = shifted
            if (i < 15) {
                output[i] = (((block[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
            }
        }
        val last = output[15]
        // block[0] shr 7 is -1 for a negative byte and 0 otherwise, so 0x87 is XORed in only when
        // the top bit was set. Example: 0x80 followed by fifteen zero bytes gives fifteen zero
        // bytes and a last byte of 0x87.
        output[15] = (((block[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
        return output
    }

    @Throws(InvalidProtocolBufferException::class)
    fun mergeMessageField(message: Any, schema: Schema<Any>, data: ByteArray, position: Int, limit: Int, registers: DecoderRegisters): Int {
        // A first byte below 0x80 is the length itself; otherwise decodeVarint32Tail completes it.
        var pos = position + 1
        var length = data[position].toInt()
        if (length < 0) {
            pos = decodeVarint32Tail(length, data, pos, registers)
            length = registers.int1
        }
        // The length must fit between pos and limit, not just inside the array, so an embedded
        // message cannot read past the end of its parent.
        if (length < 0 || length > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        val end = length + pos
        schema.mergeFrom(message, data, pos, end, registers)
        registers.object1 = message
        return end
    }

    @JvmField
    var initialized: Boolean = false

    @JvmField
    var lastError: String? = null

    @JvmField
    var lastStatus: String? = null

    @JvmField
    var lastLocateUrl: String? = null

    @JvmField
    var defaultTag: String? = null

    @JvmField
    var locateUrl: String? = "m5.amap.com/ws/transfer/auth/aps/locate"

    @JvmField
    var apsUrl: String? = "aps.amap.com/APS/r?&q=0&ver="

    @JvmField
    var mixSource: String? = "mix"

    @JvmField
    var rssiKey: String? = "rssi"

    /**
     * Built and cached by getCameraAltIcon on first use.
     */
    @JvmField
    var cameraAltIconCache: d1.e_2? = null

    /**
     * Built and cached by getInfoIcon on first use.
     */
    @JvmField
    var infoIconCache: d1.e_2? = null

    // Built and stored by MoveDownButton on first use.
    @JvmField
    var keyboardArrowDown: d1.e_2? = null

    /**
     * Assigned by getDefaultScheduler on first use.
     */
    @Volatile
    @JvmField
    var defaultScheduler: D4.h_2? = null

    @Volatile
    @JvmField
    var secondaryScheduler: A.a_2? = null

    @Volatile
    @JvmField
    var coreConfig: I2.c_2? = null

    @Volatile
    @JvmField
    var bridgeFactory: N3.a_2? = null

    @Volatile
    @JvmField
    var fileSystem: Y2.a_2? = null

    @Volatile
    @JvmField
    var backgroundScheduler: A.a_2? = null

    @Volatile
    @JvmField
    var renderCache: Q5.j_2? = null

    @Volatile
    @JvmField
    var backgroundQueue: H2.d? = null

    @Volatile
    @JvmField
    var locationClient: U1_2? = null

    @Volatile
    @JvmField
    var imageLoader: I2.d? = null

    @Volatile
    @JvmField
    var lock: Any? = null

    /**
     * A null message becomes the text "null" in the exception.
     */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message.toString())
        }
    }

    /**
     * Throws IllegalStateException carrying the given message when condition is false.
     */
    @JvmStatic
    fun checkState(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    /**
     * Binds the texture and sets four parameters on it. GL errors are checked after the bind and
     * again after the parameters, so the exception text says which step failed.
     */
    @JvmStatic
    fun bindExternalTexture(textureId: Int) {
        GLES20.glBindTexture(36197, textureId)
        checkGlError("glBindTexture $textureId")
        GLES20.glTexParameterf(36197, 10241, 9728.0f)
        GLES20.glTexParameterf(36197, 10240, 9729.0f)
        GLES20.glTexParameteri(36197, 10242, 33071)
        GLES20.glTexParameteri(36197, 10243, 33071)
        checkGlError("glTexParameter")
    }

    @JvmStatic
    fun createSurfaceConfig(configType: Y0_2?, configSize: W0_2, streamUseCase: U0_2): Z0_2 {
        return Z0_2(configType, configSize, streamUseCase)
    }

    @JvmStatic
    fun createFailure(exception: Throwable): h6.f_2 {
        return h6.f_2(exception)
    }

    // Reads the cached copy for `key`, fetches with its validators on the IO dispatcher,
    // rewrites the cache when a new body arrives, and maps the result to a ManifestResult. Cache read
    // and write failures are swallowed: an unreadable file counts as no cache, and a failed
    // write still returns the fetched body. `now` is used only as the save time written to the
    // file.
    @JvmStatic
    suspend fun fetchManifest(
        cache: DiskCache,
        key: String,
        url: String,
        userAgent: String,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        sizeLimit: Int,
        now: Long,
    ): ManifestResult {
        // Cache file: header line, two validator lines, save time, then at most 262144 chars of body.
        val cached: Triple<String, CacheValidators, Long>? = runCatching {
            // Everything up to the built entry is inside runCatching, so a missing file, an
            // I/O error or a bad line all end as `cached == null`.
            val file = cache.fileFor(key)
            // A missing file, or a directory at that path, counts as no cache.
            if (!file.isFile) {
                return@runCatching null
            }
            BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8)).use { reader ->
                if (reader.readLine() != "wmcam-manifest-cache/1") {
                    return@use null
                }
                // An empty validator line reads back as null, matching how the writer below stores
                // a null validator as an empty line.
                val firstValidator = reader.readLine()?.takeIf { it.isNotEmpty() }
                val secondValidator = reader.readLine()?.takeIf { it.isNotEmpty() }
                // The save time must parse as a Long; otherwise the whole cached entry is ignored,
                // validators included.
                val savedAt = reader.readLine()?.toLongOrNull() ?: return@use null
                val body = StringBuilder()
                val chunk = CharArray(8192)
                // Reads in chunks of 8192 chars but stops at 262144 chars in total, so anything
                // beyond that in the file is ignored.
                while (body.length < 262144) {
                    val read = reader.read(chunk, 0, Math.min(8192, 262144 - body.length))
                    if (read <= 0) {
                        break
                    }
                    body.append(chunk, 0, read)
                }
                // An empty body counts as no cache, so a file holding only the header lines does
                // not turn into a cached empty manifest.
                if (body.isEmpty()) {
                    return@use null
                }
                Triple(body.toString(), CacheValidators(firstValidator, secondValidator), savedAt)
            }
        }.getOrNull()
        // Without a cache, both validators are null.
        val validators = if (cached != null) cached.second else CacheValidators(null, null)
        val cachedBody = cached?.first
        // The blocking fetch runs on the IO dispatcher. It receives the cached body, the retry
        // delays and both timeouts along with the validators.
        val result = withContext(Dispatchers.IO) {
            ManifestFetcher.fetch(url, cachedBody, 3, RetryPolicy.DEFAULT_DELAYS, userAgent, connectTimeoutMs, readTimeoutMs, sizeLimit, validators)
        }
        // Result kinds map to flag pairs. A fresh body gives (false, false). A 304 gives
        // (true, true). A failure gives (true, false) and passes its message as the last value.
        return when (result) {
            is CacheEntry -> {
                val body = result.body
                val newValidators = result.validators
                val directory = cache.directory
                // The new body is written to a .tmp file beside the target first and then renamed
                // over it. If the rename fails, s6.c_2.m is called with both files and the
                // temporary file is deleted. Any failure here is swallowed.
                runCatching {
                    directory.mkdirs()
                    val target = cache.fileFor(key)
                    val temp = File(directory, target.name + ".tmp")
                    OutputStreamWriter(FileOutputStream(temp), Charsets.UTF_8).use { writer ->
                        writer.write("wmcam-manifest-cache/1")
                        // write(10) writes a single newline character, ending each header line.
                        writer.write(10)
                        val first = newValidators.etag
                        writer.write(first ?: "")
                        writer.write(10)
                        val second = newValidators.lastModified
                        writer.write(second ?: "")
                        writer.write(10)
                        writer.write(now.toString())
                        writer.write(10)
                        writer.write(body)
                    }
                    if (!temp.renameTo(target)) {
                        s6.c_2.m(temp, target)
                        temp.delete()
                    }
                }
                ManifestResult(result.body, false, false, null)
            }
            is FetchResult.CachedContent -> ManifestResult(result.cacheKey, true, true, null)
            is FetchResult.Failure -> ManifestResult(result.cacheKey, true, false, result.message)
        }
    }

    /**
     * Uses a 10-second connect timeout and a 15-second read timeout, and records the current
     * wall-clock time as the save time.
     */
    @JvmStatic
    suspend fun loadManifest(cache: DiskCache, key: String, url: String, userAgent: String, sizeLimit: Int): ManifestResult {
        return fetchManifest(cache, key, url, userAgent, 10000, 15000, sizeLimit, System.currentTimeMillis())
    }

    /**
     * Compares areas as Long so that large sizes cannot overflow Int. On ties the earlier size
     * wins, because only a strictly larger area replaces it. Example: [640x480, 1920x1080,
     * 1080x1920] gives "1920x1080". A null or empty array gives "unknown".
     */
    @JvmStatic
    fun largestSizeLabel(sizes: Array<Size>?): String {
        var largest: Size? = null
        if (sizes != null && sizes.isNotEmpty()) {
            largest = sizes[0]
            var largestArea = largest.width.toLong() * largest.height
            for (index in 1 until sizes.size) {
                val candidate = sizes[index]
                val area = candidate.width.toLong() * candidate.height
                if (largestArea < area) {
                    largest = candidate
                    largestArea = area
                }
            }
        }
        if (largest != null) {
            return "${largest.width}x${largest.height}"
        }
        return "unknown"
    }

    /**
     * Example: 0.5f gives "0.5000". NaN, infinity and null give "unknown". Locale.US keeps the
     * decimal point a dot.
     */
    @JvmStatic
    fun formatFloat(value: Float?): String {
        if (value != null) {
            val raw = value.toFloat()
            val finite = if (raw.isInfinite() || raw.isNaN()) null else value
            if (finite != null) {
                return String.format(Locale.US, "%.4f", finite.toFloat())
            }
        }
        return "unknown"
    }

    /**
     * Breaks the value into whole units from the largest down and lists each non-zero one.
     * Example: 1536 gives "1 KB 512 B", 1048576 gives "1 MB", and 500 gives "500 B". Negative
     * input throws.
     */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        require(bytes >= 0L) { "Bytes cannot be negative" }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val format: NumberFormat = DecimalFormat("#.##")
        var remaining = bytes.toDouble()
        var unitIndex = 0
        var scaled = remaining
        while (scaled >= 1024.0 && unitIndex < 4) {
            scaled /= 1024.0
            unitIndex++
        }
        if (unitIndex == 0) {
            return format.format(scaled) + " " + units[unitIndex]
        }
        val builder = StringBuilder()
        while (-1 < unitIndex) {
            val unitSize = Math.pow(1024.0, unitIndex.toDouble())
            val count = Math.floor(remaining / unitSize)
            if (count > 0.0) {
                builder.append(format.format(count))
                builder.append(" ")
                builder.append(units[unitIndex])
                builder.append(" ")
                remaining -= count * unitSize
            }
            unitIndex--
        }
        return builder.trim().toString()
    }

    @JvmStatic
    fun availableBytes(file: File): Long {
        val path = file.path
        return StatFs(path).availableBytes
    }

    /**
     * Only content URIs are accepted, and the first path segment names the volume. A URI with no
     * path segments throws IndexOutOfBoundsException. An unknown volume is logged and reported as
     * Long.MAX_VALUE.
     */
    @JvmStatic
    fun availableBytesForUri(uri: Uri): Long {
        check(uri.scheme == "content") { "Not a content uri: $uri" }
        when (uri.pathSegments[0]) {
            "internal" -> return availableBytes(Environment.getDataDirectory())
            "external" -> return availableBytes(Environment.getExternalStorageDirectory())
            "external_primary" -> return availableBytes(Environment.getExternalStorageDirectory())
        }
        i6.o_2.r("StorageUtil", "Unknown MediaStore URI: $uri")
        return Long.MAX_VALUE
    }

    @JvmStatic
    fun getCameraAltIcon(): d1.e_2 {
        // Built once and cached, so later calls return the same instance.
        val cached = cameraAltIconCache
        if (cached != null) {
            return cached
        }
        val builder = d1.d("Filled.CameraAlt", false)
        val black = Z0.q_2.b
        val lensFill = Z0.G_2(black)
        val lensNodes = ArrayList<Any>(32)
        lensNodes.add(d1.l_2(12.0f, 12.0f))
        lensNodes.add(d1.r_2(3, false))
        lensNodes.add(d1.n_2(6.4f))
        lensNodes.add(d1.n_2(-6.4f))
        d1.d.a(builder, lensNodes, lensFill)
        val bodyFill = Z0.G_2(black)
        val body = J0_2(2)
        body.k(9.0f, 2.0f)
        body.i(7.17f, 4.0f)
        body.i(4.0f, 4.0f)
        body.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        body.o(12.0f)
        body.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        body.h(16.0f)
        body.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        body.i(22.0f, 6.0f)
        body.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        body.h(-3.17f)
        body.i(15.0f, 2.0f)
        body.i(9.0f, 2.0f)
        body.a()
        body.k(12.0f, 17.0f)
        body.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        body.l(2.24f, -5.0f, 5.0f, -5.0f)
        body.l(5.0f, 2.24f, 5.0f, 5.0f)
        body.l(-2.24f, 5.0f, -5.0f, 5.0f)
        body.a()
        d1.d.a(builder, body.j, bodyFill)
        val icon = builder.b()
        cameraAltIconCache = icon
        return icon
    }

    @JvmStatic
    fun capturedKClass(descriptor: Q6.e_2): B6.b_2<*>? {
        return if (descriptor is S6.u_2) capturedKClass(descriptor.a) else null
    }

    @JvmStatic
    fun getFuture(resolver: M1.j_2): M1.l_2 {
        val completer = M1.i_2()
        completer.c = M1.m_2()
        val future = M1.l_2(completer)
        completer.b = future
        completer.a = resolver.javaClass
        try {
            val tag = resolver.o(completer)
            if (tag != null) {
                completer.a = tag
            }
        } catch (e: Exception) {
            future.k.i(e)
        }
        return future
    }

    @JvmStatic
    fun getCoreConfig(): I2.c_2? {
        return coreConfig
    }

    @JvmStatic
    fun getInfoIcon(): d1.e_2 {
        // Same build-once caching as getCameraAltIcon.
        val cached = infoIconCache
        if (cached != null) {
            return cached
        }
        val builder = d1.d("Filled.Info", false)
        val fill = Z0.G_2(Z0.q_2.b)
        val path = J0_2(2)
        path.k(12.0f, 2.0f)
        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.l(4.48f, 10.0f, 10.0f, 10.0f)
        path.l(10.0f, -4.48f, 10.0f, -10.0f)
        val nodes = path.j
        nodes.add(d1.m_2(17.52f, 2.0f, 12.0f, 2.0f))
        path.a()
        path.k(13.0f, 17.0f)
        path.h(-2.0f)
        path.o(-6.0f)
        path.h(2.0f)
        path.o(6.0f)
        path.a()
        path.k(13.0f, 9.0f)
        path.h(-2.0f)
        path.i(11.0f, 7.0f)
        path.h(2.0f)
        path.o(2.0f)
        path.a()
        d1.d.a(builder, nodes, fill)
        val icon = builder.b()
        infoIconCache = icon
        return icon
    }

    @JvmStatic
    fun getCameraProvider(context: MainActivity): I.b_2 {
        val holder = X.g_2.b.a
        var providerFuture: C5.a_2?
        synchronized(holder.b) {
            providerFuture = holder.c as I.d?
            if (providerFuture == null) {
                val cameraX = y.v_2(context, null)
                val initFuture = I.d.b(holder.d as C5.a_2?)
                val initTask = G.r_2(1, cameraX)
                val initializer = D.k_2(8, initTask)
                val initExecutor = X4.a_2.q()
                val chained = I.l_2.j(initFuture, initializer, initExecutor)
                holder.c = chained
                I.l_2.a(chained, P2.c_2(holder, cameraX, context, 12), X4.a_2.q())
                providerFuture = I.l_2.f(chained)
            }
        }
        val provider = X.f_2()
        val mapper = B0.q_2(16, provider)
        val executor = X4.a_2.q()
        return I.l_2.j(providerFuture, I.j_2(0, mapper), executor)
    }

    /**
     * Creates the scheduler on the first call and returns the same one afterwards.
     */
    @JvmStatic
    fun getDefaultScheduler(): D4.h_2? {
        if (defaultScheduler == null) {
            defaultScheduler = A.a_2(15)
        }
        return defaultScheduler
    }

    @JvmStatic
    fun nullable(serializer: O6.a_2<*>): O6.a_2<*> {
        return if (!serializer.d().f()) S6.p_2(serializer) else serializer
    }

    /**
     * Keeps the holder as a view tag, so a view has one holder, created on the first request.
     */
    @JvmStatic
    fun listenerHolder(view: View): e2.a_2 {
        var holder = view.getTag(2131230846) as e2.a_2?
        if (holder == null) {
            holder = e2.a_2()
            view.setTag(2131230846, holder)
        }
        return holder
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        return Looper.getMainLooper().thread === Thread.currentThread()
    }

    /**
     * Example: 1 gives "back(1)", 0 gives "front(0)", 2 gives "external(2)", and null gives
     * "unknown".
     */
    @JvmStatic
    fun lensFacingLabel(facing: Int?): String {
        return when (facing) {
            1 -> "back($facing)"
            0 -> "front($facing)"
            2 -> "external($facing)"
            null -> "unknown"
            else -> l.c0.f(facing, "unknown(", ")") ?: "unknown"
        }
    }

    @JvmStatic
    @Composable
    fun AddCustomFieldCard(
        count: Int,
        accentColor: Long,
        enabled: Boolean,
        onClick: u6.a_2<*>,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        // changed is fixed at 0, so the composer decides every slot.
        var dirty = if ((changed and 0xe) == 0) (if (composer.d(count)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(accentColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composer.F()) {
            composer.T()
        } else {
            val modifier = T0.i_2.a
            val clipped = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), y0.e_2.a(16f))
            // Enabled and disabled states use different card colours, and the click handler is
            // only active while enabled.
            val cardColor = if (enabled) Z0.q_2.c else ThemePalette.palette03
            val rectangle = Z0.A_2.a
            val cardBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangle)
            composer.Y(992366692)
            // The click wrapper is rebuilt only when onClick's slot reports changed (2048).
            val clickChanged = (dirty and 0x1c00) == 2048
            var click = composer.O()
            if (clickChanged || click === H0.l_2.a) {
                click = v0_2(onClick, 3)
                composer.i0(click)
            }
            val onCardClick = click as u6.a_2<*>
            composer.q(false)
            val clickable = androidx.compose.foundation.a_2.e(cardBackground, enabled, onCardClick, 6)
            val spacing = 11f
            val cardModifier = androidx.compose.foundation.layout.a_2.h(clickable, 13f, spacing)
            val centerVertically = T0.a_2.q
            composer.Z(693286680)
            val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
            composer.Z(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val createNode = n1.i_2.b
            val rowContent = l1.T_2.i(cardModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = n1.i_2.e
            H0.d.R(composer, rowPolicy, setMeasurePolicy)
            val setLocals = n1.i_2.d
            H0.d.R(composer, rowLocals, setLocals)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != rowHash) {
                l.c0.k(rowHash, composer, rowHash, setHash)
            }
            l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
            val iconBoxModifier = androidx.compose.foundation.a_2.a(
                g1.c_2.n(androidx.compose.foundation.layout.c_2.k(modifier, 36f), y0.e_2.a(spacing)),
                if (enabled) Z0.q_2.b(accentColor, 0.12f) else ThemePalette.palette07,
                rectangle,
            )
            val center = T0.a_2.m
            composer.Z(733328855)
            val boxPolicy = t0.p_2.c(center, false, composer)
            composer.Z(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxContent = l1.T_2.i(iconBoxModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, boxPolicy, setMeasurePolicy)
            H0.d.R(composer, boxLocals, setLocals)
            if (composer.O || composer.O() != boxHash) {
                l.c0.k(boxHash, composer, boxHash, setHash)
            }
            boxContent.i(C0(composer), composer, 0)
            composer.Z(2058660585)
            val addIcon = x6.a_2.X()
            // Disabled cards use a separate icon tint and trailing label, and the subtitle shows
            // count out of 20.
            val iconTint = if (enabled) accentColor else ThemePalette.palette14
            F0.U_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 19f), iconTint)
            l.c0.n(composer, false, true, false, false)
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
            val columnModifier = t0.Q_2.a()
            composer.Z(-483455358)
            val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
            composer.Z(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnContent = l1.T_2.i(columnModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, columnPolicy, setMeasurePolicy)
            H0.d.R(composer, columnLocals, setLocals)
            if (composer.O || composer.O() != columnHash) {
                l.c0.k(columnHash, composer, columnHash, setHash)
            }
            l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
            val titleColor = if (enabled) ThemePalette.palette11 else ThemePalette.palette14
            val titleSize = G.q_2.z(14)
            val bold = A1.l_2.o
            R1_2.b(
                "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u5b57\u6bb5", color = titleColor, fontSize = titleSize, fontWeight = bold,
            )
            val subtitle = count.toString() + "/20 \u00b7 \u53ef\u7528\u4e8e\u4eba\u5458\u3001\u7f16\u53f7\u6216\u5907\u6ce8"
            val subtitleColor = ThemePalette.palette13
            val subtitleSize = G.q_2.z(12)
            R1_2.b(
                subtitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize,
            )
            l.c0.n(composer, false, true, false, false)
            R1_2.b(
                if (enabled) "\u6dfb\u52a0" else "\u5df2\u6ee1", color = if (enabled) accentColor else ThemePalette.palette14, fontSize = G.q_2.z(12), fontWeight = bold,
            )
            l.c0.n(composer, false, true, false, false)
        }
    }

    // Compares after the same normalisation createPreset applies, so a preset saved from a
    // config still matches it when the config holds untrimmed text, blank values that fall
    // back to defaults, or out-of-range numbers. Template is compared first because the title
    // and field defaults depend on it. Id, name and the two timestamps (a, b, D, E) are not
    // compared; the preset's `v` is matched against config.logoPath.
    @JvmStatic
    fun presetMatchesConfig(preset: ProjectPreset, config: WatermarkConfig): Boolean {
        // Short-circuits on the first difference. The config's title goes through
        // AppHelpers.displayName, the same call createPreset uses. Offsets use the same fallbacks
        // as createPreset, 0.04 and 0.045, so a NaN offset on both sides compares equal.
        val presetTemplate = preset.templateType
        val configTemplate = config.templateType
        return presetTemplate == configTemplate &&
            normalizeTitle(presetTemplate, preset.title) == normalizeTitle(configTemplate, app.ui.settings.AppHelpers.displayName(config)) &&
            normalizeFields(presetTemplate, preset.fields) == normalizeFields(configTemplate, config.fields) &&
            preset.shootTimeMode == config.shootTimeMode && trimText(preset.manualShootTime) == trimText(config.manualShootTime) && preset.shootTimeFormat == config.shootTimeFormat &&
            preset.showTimeSeconds == config.showTimeSeconds && preset.showWeekday == config.showWeekday && preset.locationMode == config.locationMode &&
            trimText(preset.manualLatitude) == trimText(config.manualLatitude) && trimText(preset.manualLongitude) == trimText(config.manualLongitude) &&
            trimText(preset.manualAddress) == trimText(config.manualAddress) && preset.weatherMode == config.weatherMode &&
            normalizeDeviceBrand(preset.weatherSource) == normalizeDeviceBrand(config.weatherSource) &&
            trimText(preset.manualWeather) == trimText(config.manualWeather) && preset.altitudeMode == config.altitudeMode &&
            trimText(preset.manualAltitude) == trimText(config.manualAltitude) && preset.writeGpsExif == config.writeGpsExif && preset.showLogo == config.showLogo &&
            preset.logoPath.trim() == config.logoPath.trim() &&
            clampUnitOr(preset.watermarkOffsetX, 0.04f) == clampUnitOr(config.watermarkOffsetX, 0.04f) &&
            clampUnitOr(preset.watermarkOffsetY, 0.045f) == clampUnitOr(config.watermarkOffsetY, 0.045f) &&
            clampScale(preset.watermarkScale) == clampScale(config.watermarkScale) &&
            app.ui.settings.AppHelpers.clampScale(preset.zoomRatio) == app.ui.settings.AppHelpers.clampScale(config.zoomRatio) && preset.watermarkStyle == config.watermarkStyle &&
            normalizeFileNamePattern(preset.fileNamePattern) == normalizeFileNamePattern(config.fileNamePattern) &&
            normalizeSaveDirectory(preset.saveDirectory) == normalizeSaveDirectory(config.saveDirectory)
    }

    @JvmStatic
    @Composable
    fun FieldSettingsDialog(
        fieldType: FieldKind?,
        draft: WatermarkConfig,
        onDismiss: u6.a_2<*>,
        onChange: u6.c_2<*, *>,
        location: app.geo.LocationSnapshot?,
        onPickPoint: app.watermark.PickerOrInstallAction?,
        locating: Boolean,
        onLocate: app.watermark.UiActionTask?,
        resolving: Boolean,
        onResolve: app.screen.StateUpdateLambda?,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        val manualLatitude = draft.manualLatitude
        val manualLongitude = draft.manualLongitude
        // hasManualPoint needs both strings to parse into valid coordinates, while hasManualInput
        // only needs either one to be non-blank. For example, "abc" counts as input but not as a
        // point.
        val hasManualPoint = parseCoordinates(manualLatitude, manualLongitude) != null
        val hasManualInput = !manualLatitude.isBlank() || !manualLongitude.isBlank()
        // canApply depends on the location mode's ordinal. The first mode needs coordinates from
        // the current location, and the second needs a valid manual point. Any other ordinal
        // throws.
        val canApply = when (draft.locationMode.ordinal) {
            0 -> (location?.coordinates) != null
            1 -> hasManualPoint
            else -> throw E6.q_2(0)
        }
        F0.n_2.a(
            onDismiss, P0.b_2.c(2046648447, composer, app.watermark.ScreenLambda(onDismiss, 3)),
            title = P0.b_2.c(-330936701, composer, F0.q_2(9, fieldType)),
            text = P0.b_2.c(
                1222150660, composer,
                app.watermark.WatermarkSourcePanel(fieldType, draft, location, onPickPoint, onChange, hasManualPoint, locating, onLocate, hasManualInput, canApply, resolving, onResolve),
            ),
        )
    }

    /**
     * Example: "  " gives "watermark_{time}". A 100-character pattern is cut to its first 80
     * characters after trimming.
     */
    @JvmStatic
    fun normalizeFileNamePattern(pattern: String): String {
        val trimmed = pattern.trim()
        return (if (trimmed.isBlank()) "watermark_{time}" else trimmed).take(80)
    }

    @JvmStatic
    @Composable
    fun CoordinateLayoutRow(draft: WatermarkConfig, onChange: u6.c_2<*, *>) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        val fields = draft.fields as Iterable<*>
        // Both a latitude field and a longitude field must exist, enabled or not, for the toggle
        // to appear. Otherwise a hint takes its place.
        val hasCoordinateFields = fields.any { (it as WatermarkField).type == FieldKind.LATITUDE } &&
            fields.any { (it as WatermarkField).type == FieldKind.LONGITUDE }
        // splitLines is true when either coordinate field is enabled. It chooses one of the two
        // labels and is passed to the toggle action.
        val splitLines = fields.any {
            val field = it as WatermarkField
            field.enabled && (field.type == FieldKind.LATITUDE || field.type == FieldKind.LONGITUDE)
        }
        val fullWidth = androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f)
        val spacing = 8f
        val rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
        val centerVertically = T0.a_2.q
        composer.Z(693286680)
        val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val createNode = n1.i_2.b
        val rowContent = l1.T_2.i(rowModifier)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        H0.d.R(composer, rowPolicy, n1.i_2.e)
        H0.d.R(composer, rowLocals, n1.i_2.d)
        val setHash = n1.i_2.f
        if (composer.O || composer.O() != rowHash) {
            l.c0.k(rowHash, composer, rowHash, setHash)
        }
        l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
        val label = if (splitLines) {
            "\u5c55\u793a\u65b9\u5f0f\uff1a\u7eac\u5ea6\u3001\u7ecf\u5ea6\u5206\u4e24\u884c"
        } else {
            "\u5c55\u793a\u65b9\u5f0f\uff1a\u7ecf\u7eac\u5ea6\u5408\u6210\u4e00\u884c"
        }
        val labelSize = G.q_2.z(12)
        val labelColor = ThemePalette.palette13
        R1_2.b(label, t0.Q_2.a(), labelColor, labelSize)
        if (hasCoordinateFields) {
            composer.Y(-855979140)
            val toggle = app.watermark.ConfigUpdateAction(0, onChange, draft, splitLines)
            val noPadding = 0f
            F0.f(
                toggle, contentPadding = t0.L_2(spacing, noPadding, spacing, noPadding),
                content = P0.b_2.c(1304942575, composer, app.watermark.ButtonLabelContent3(1, splitLines)),
            )
            composer.q(false)
        } else {
            composer.Y(-855513768)
            val hintSize = G.q_2.z(11)
            R1_2.b(
                "\uff08\u672c\u6a21\u677f\u65e0\u6b64\u5b57\u6bb5\uff09", color = ThemePalette.palette14, fontSize = hintSize, maxLines = 1,
            )
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }

    /**
     * Non-finite values give fallback. Finite values go through z2.f_2.t with bounds 0 and 1.
     */
    @JvmStatic
    fun clampUnitOr(value: Float, fallback: Float): Float {
        return if (!value.isInfinite() && !value.isNaN()) z2.f_2.t(value, 0.0f, 1.0f) else fallback
    }

    @JvmStatic
    @Composable
    fun SettingsSection(title: String, subtitle: String, content: P0.a_2) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
        // Skips only when the title, subtitle and content slots all report unchanged (146 = 2 + 16
        // + 128) and the composer allows skipping.
        if ((dirtyAll and 0x2db) == 146 && composer.F()) {
            composer.T()
        } else {
            val modifier = T0.i_2.a
            val sectionModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.a(
                    g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), y0.e_2.a(16f)),
                    ThemePalette.palette03,
                    Z0.A_2.a,
                ),
                12f,
            )
            composer.Z(-483455358)
            val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
            composer.Z(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val createNode = n1.i_2.b
            val columnContent = l1.T_2.i(sectionModifier)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, columnPolicy, n1.i_2.e)
            H0.d.R(composer, columnLocals, n1.i_2.d)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != columnHash) {
                l.c0.k(columnHash, composer, columnHash, setHash)
            }
            l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
            R1_2.b(
                title, fontSize = G.q_2.z(15), fontWeight = A1.l_2.o,
            )
            val subtitleSize = G.q_2.z(12)
            val subtitleColor = ThemePalette.palette13
            R1_2.b(
                subtitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 3f, 0.0f, 10f, 5), subtitleColor, subtitleSize, overflow = 2, maxLines = 2,
            )
            content.j(composer, (dirtyAll shr 6) and 0xe)
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
        }
    }

    /**
     * Keeps the caller's fields in their order, with each id trimmed and cut to 80 characters.
     * Blank ids, and ids already seen after normalising, are dropped. A field whose id matches a
     * template default is copied with that default's type, editable and autoFill values. Template
     * defaults missing from the kept fields are appended at the end. Example: fields [b, a, b]
     * with defaults [a, c] give [b, a, c].
     */
    @JvmStatic
    fun normalizeFields(template: TemplateType, fields: List<*>): ArrayList<WatermarkField> {
        val defaults = WatermarkTemplates.findTemplate(template).fields as Iterable<*>
        val defaultsById = defaults.associateBy { (it as WatermarkField).id }
        val seenIds = LinkedHashSet<String>()
        val matched = ArrayList<WatermarkField>()
        for (item in fields) {
            val field = item as WatermarkField
            val id = field.id.trim().take(80)
            val normalized: WatermarkField? = if (!id.isBlank() && seenIds.add(id)) {
                val preset = defaultsById[id] as WatermarkField?
                if (preset != null) {
                    val presetF = preset.editable
                    val presetG = preset.autoFill
                    WatermarkField.copy(field, id, preset.type, null, null, false, presetF, presetG, 28)
                } else {
                    WatermarkField.copy(field, id, null, null, null, false, false, false, 126)
                }
            } else {
                null
            }
            if (normalized != null) {
                matched.add(normalized)
            }
        }
        val remaining = ArrayList<WatermarkField>()
        for (item in defaults) {
            val field = item as WatermarkField
            // Compared by raw id, so a default whose id is matched by a kept field, once trimmed,
            // is not appended a second time.
            if (matched.none { it.id == field.id }) {
                remaining.add(field)
            }
        }
        return ArrayList(matched + remaining)
    }

    @JvmStatic
    @Composable
    fun CustomFieldDialog(
        title: String?,
        initialLabel: String,
        initialValue: String,
        fields: List<*>,
        fieldId: String?,
        onDismiss: u6.a_2<*>,
        onConfirm: Function2<*, *, *>?,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        composer.Y(-1453455121)
        // With changed at 0, fieldIdFlags is 0x6000, which exceeds 16384, so the composer is
        // always asked whether fieldId changed.
        val fieldIdFlags = (0xe000 and changed) xor 0x6000
        val fieldIdChanged = (fieldIdFlags > 16384 && composer.f(fieldId)) || (changed and 0x6000) == 16384
        val labelChanged = (((changed and 0x70) xor 0x30) > 32 && composer.f(initialLabel)) || (changed and 0x30) == 32
        // The label state is reseeded from initialLabel when fieldId or initialLabel changes, so
        // switching to another field resets what was typed.
        val labelInvalid = fieldIdChanged or labelChanged
        var label = composer.O()
        val empty = H0.l_2.a
        val policy = H0.U_2.o
        if (labelInvalid || label === empty) {
            label = H0.d.J(initialLabel, policy)
            composer.i0(label)
        }
        val labelState = label as H0.a0_2<*>
        composer.q(false)
        composer.Y(-1453452273)
        val fieldIdChangedAgain = (fieldIdFlags > 16384 && composer.f(fieldId)) || (changed and 0x6000) == 16384
        val valueChanged = (((changed and 0x380) xor 0x180) > 256 && composer.f(initialValue)) || (changed and 0x180) == 256
        val valueInvalid = fieldIdChangedAgain or valueChanged
        var value = composer.O()
        if (valueInvalid || value === empty) {
            value = H0.d.J(initialValue, policy)
            composer.i0(value)
        }
        val valueState = value as H0.a0_2<*>
        composer.q(false)
        // Validation runs on every composition with the current label, the current value and the
        // full field list.
        val error = app.watermark2.FieldValidator.validateField(fieldId, labelState.value as String?, valueState.value as String?, fields as List<WatermarkField>)
        F0.n_2.a(
            onDismiss, P0.b_2.c(1873391834, composer, app.watermark.DeviceInfoContent(error, labelState, valueState, onConfirm, fieldId)),
            dismissButton = P0.b_2.c(-1017706276, composer, app.watermark.ScreenLambda(onDismiss, 4)), title = P0.b_2.c(386162910, composer, app.watermark.TextLambda(title, 0)),
            text = P0.b_2.c(1088097503, composer, app.watermark.FieldDialogContent(error, labelState, valueState, 0)),
        )
    }

    // The values remembered for one field id (config.fieldHistory); empty when none were kept.
    @JvmStatic
    fun fieldSuggestions(config: WatermarkConfig, fieldId: String): List<String> {
        return (config.fieldHistory as Map<String, List<String>>)[fieldId] ?: emptyList()
    }

    @JvmStatic
    fun normalizeId(id: String): String {
        return id.trim().take(80)
    }

    @JvmStatic
    @Composable
    fun TextValueDialog(
        title: String,
        label: String,
        initial: String,
        suggestions: List<*>?,
        onDismiss: u6.a_2<*>,
        onConfirm: u6.c_2<*, *>?,
        onReset: u6.a_2<*>?,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.f(label)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.f(initial)) 256 else 128)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onConfirm)) 131072 else 65536)
        }
        val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (composer.h(onReset)) 1048576 else 524288) else dirty
        composer.Y(610003883)
        // (dirtyAll and 0x380) == 256 tests the initial slot for changed. Only then is the text
        // state reseeded, so typing survives recompositions that do not change initial.
        val initialChanged = (dirtyAll and 0x380) == 256
        var text = composer.O()
        val empty = H0.l_2.a
        val policy = H0.U_2.o
        if (initialChanged || text === empty) {
            text = H0.d.J(initial, policy)
            composer.i0(text)
        }
        val textState = text as H0.a0_2<*>
        composer.q(false)
        composer.Y(610006123)
        // Suggestions are compared by the composer directly and wrapped again in fresh state
        // whenever they differ.
        val suggestionsChanged = composer.f(suggestions)
        var options = composer.O()
        if (suggestionsChanged || options === empty) {
            options = H0.d.J(suggestions, policy)
            composer.i0(options)
        }
        val suggestionsState = options as H0.a0_2<*>
        composer.q(false)
        F0.n_2.a(
            onDismiss, P0.b_2.c(-1938175184, composer, F0.c_2(onConfirm, textState)),
            dismissButton = P0.b_2.c(-1593347022, composer, app.watermark.ScreenLambda(onDismiss, 5)), title = P0.b_2.c(-1248518860, composer, app.watermark.TextLambda(title, 1)),
            text = P0.b_2.c(-1076104779, composer, Z5.P_2(textState, label, suggestionsState, onReset, 1)),
        )
    }

    @JvmStatic
    fun trimText(text: String): String {
        return text.trim()
    }

    @JvmStatic
    @Composable
    fun WatermarkEditorScreen(
        initialConfig: WatermarkConfig,
        location: app.geo.LocationSnapshot?,
        viewModel: app.watermark.CameraViewModel,
        onBack: u6.a_2<*>,
    ) {
        // The compiler's restart group of this @Composable is the scope; no second (manual) one.
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        composer.Y(-1372446895)
        var remembered = composer.O()
        val empty = H0.l_2.a
        val policy = H0.U_2.o
        // Seeded once from initialConfig. Later changes to the initialConfig argument do not reset
        // the working copy.
        if (remembered === empty) {
            remembered = H0.d.J(initialConfig, policy)
            composer.i0(remembered)
        }
        val configState = remembered as H0.a0_2<*>
        var editing = A0.k_2.k(-1372444743, composer, false)
        if (editing === empty) {
            editing = H0.d.J(null, policy)
            composer.i0(editing)
        }
        val editingFieldState = editing as H0.a0_2<*>
        var addDialog = A0.k_2.k(-1372442135, composer, false)
        if (addDialog === empty) {
            addDialog = H0.d.J(java.lang.Boolean.FALSE, policy)
            composer.i0(addDialog)
        }
        val addCustomFieldState = addDialog as H0.a0_2<*>
        var pendingDelete = A0.k_2.k(-1372440007, composer, false)
        if (pendingDelete === empty) {
            pendingDelete = H0.d.J(null, policy)
            composer.i0(pendingDelete)
        }
        val pendingDeleteState = pendingDelete as H0.a0_2<*>
        var titleDialog = A0.k_2.k(-1372437559, composer, false)
        if (titleDialog === empty) {
            titleDialog = H0.d.J(java.lang.Boolean.FALSE, policy)
            composer.i0(titleDialog)
        }
        val titleDialogState = titleDialog as H0.a0_2<*>
        var settingsType = A0.k_2.k(-1372435491, composer, false)
        if (settingsType === empty) {
            settingsType = H0.d.J(null, policy)
            composer.i0(settingsType)
        }
        val settingsFieldTypeState = settingsType as H0.a0_2<*>
        var fieldListDialog = A0.k_2.k(-1372432887, composer, false)
        if (fieldListDialog === empty) {
            fieldListDialog = H0.d.J(java.lang.Boolean.FALSE, policy)
            composer.i0(fieldListDialog)
        }
        val fieldListDialogState = fieldListDialog as H0.a0_2<*>
        var editor = A0.k_2.k(-1372431013, composer, false)
        if (editor === empty) {
            editor = app.watermark.ConfigState(F0.q_2(11, viewModel), initialConfig)
            composer.i0(editor)
        }
        val editorState = editor as app.watermark.ConfigState
        var exitPending = A0.k_2.k(-1372424567, composer, false)
        if (exitPending === empty) {
            exitPending = H0.d.J(java.lang.Boolean.FALSE, policy)
            composer.i0(exitPending)
        }
        val exitPendingState = exitPending as H0.a0_2<*>
        var locating = A0.k_2.k(-1372422487, composer, false)
        if (locating === empty) {
            locating = H0.d.J(java.lang.Boolean.FALSE, policy)
            composer.i0(locating)
        }
        val locatingState = locating as H0.a0_2<*>
        var resolving = A0.k_2.k(-1372420439, composer, false)
        if (resolving === empty) {
            resolving = H0.d.J(java.lang.Boolean.FALSE, policy)
            composer.i0(resolving)
        }
        val resolvingState = resolving as H0.a0_2<*>
        composer.q(false)
        val context = composer.k(o1.O_2.b) as Context
        var scopeHolder = composer.O()
        if (scopeHolder === empty) {
            val scopeContext = H0.d.y(composer)
            val canceller = H0.y_2(scopeContext)
            composer.i0(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as H0.y_2).j
        composer.Y(-1372415928)
        var logoVersionValue = composer.O()
        if (logoVersionValue === empty) {
            logoVersionValue = H0.d.I(0)
            composer.i0(logoVersionValue)
        }
        val logoVersionState = logoVersionValue as H0.e0_2
        composer.q(false)
        val logoPath = (configState.value as WatermarkConfig).logoPath
        val logoVersion = logoVersionState.d()
        composer.Y(-1372414095)
        val contextChanged = composer.f(context)
        // The logo is reloaded when the path, the context or the version counter changes. Bumping
        // the counter reloads even when the path string stays the same.
        val logoChanged = composer.f(logoPath) or contextChanged or composer.d(logoVersion)
        var logo = composer.O()
        if (logoChanged || logo === empty) {
            logo = loadLogo(context, configState.value as WatermarkConfig)
            composer.i0(logo)
        }
        val logoBitmap = logo as Bitmap?
        composer.q(false)
        val pickLogoLauncher = G.q_2.O(f.a_2(2), app.watermark.ActionLambda(coroutineScope, context, configState, logoVersionState, 1), composer, 8)
        val previewConfig = app.watermark2.WatermarkRenderer.resolveFieldsNow(configState.value as WatermarkConfig, location)
        val importedLayout = app.ui.settings.AppHelpers.findSelectedTemplate(configState.value as WatermarkConfig)
        val hasCustomLayout = (importedLayout?.layout) != null
        // A custom layout counts as supported only when the selected imported template has a
        // layout with at least one renderable element.
        val customLayoutSupported = if (importedLayout != null) {
            val layout = importedLayout.layout
            if (layout != null) app.watermark2.WatermarkBuilder.hasRenderableElement(layout) else false
        } else {
            false
        }
        val templateConfig = configState.value as WatermarkConfig
        val templateLayout = app.ui.settings.AppHelpers.findSelectedTemplate(templateConfig)
        val templateLabel = templateLayout?.name ?: app.watermark2.WatermarkTemplates.findTemplate(templateConfig.templateType).name
        val layoutConfig = configState.value as WatermarkConfig
        val layoutForLabel = app.ui.settings.AppHelpers.findSelectedTemplate(layoutConfig)
        val layoutLabel = if (layoutForLabel != null) {
            if (layoutForLabel.layout != null) "\u81ea\u5b9a\u4e49\u5e03\u5c40" else "\u5bfc\u5165\u6c34\u5370"
        } else {
            app.watermark2.WatermarkTemplates.findTemplate(layoutConfig.templateType).badge
        }
        // An imported layout always uses ThemePalette.palette01; otherwise the accent comes from the template.
        val accentColor = if (importedLayout != null) ThemePalette.palette01 else templateColor((configState.value as WatermarkConfig).templateType)
        val enabledFieldCount = ((configState.value as WatermarkConfig).fields as Iterable<*>).count { (it as WatermarkField).enabled }
        val customFieldCount = ((configState.value as WatermarkConfig).fields as Iterable<*>).count { (it as WatermarkField).type == FieldKind.CUSTOM }
        // The preview refresh restarts whenever the working config or the exit flag changes,
        // cancelling the previous run.
        androidx.compose.runtime.LaunchedEffect(configState.value as WatermarkConfig, exitPendingState.value as Boolean) { app.watermark.PreviewRefreshCoroutine(editorState, configState as androidx.compose.runtime.MutableState<WatermarkConfig>, exitPendingState as androidx.compose.runtime.MutableState<Boolean>)() }
        val keys = arrayOfNulls<Any>(5)
        keys[0] = exitPendingState.value as Boolean
        keys[1] = editorState.pendingCount.d()
        keys[2] = configState.value as WatermarkConfig
        keys[3] = editorState.configState.value as WatermarkConfig?
        keys[4] = editorState.resultState.value as String?
        val exitEffect = app.watermark.AutoSaveCoroutine(editorState, onBack, context, exitPendingState, configState, null)
        val effectContext = composer.b.h()
        var keysChanged = false
        // All five keys are checked. The exit effect is registered again when any of them changed
        // or when none has been stored yet.
        for (key in keys.copyOf(5)) {
            keysChanged = keysChanged or composer.f(key)
        }
        val existingEffect = composer.O()
        if (keysChanged || existingEffect === empty) {
            composer.i0(H0.Q_2(effectContext, exitEffect))
        }
        val requestExit = app.screen.StateUpdateLambda(editorState, onBack, exitPendingState, configState, 4)
        composer.Y(-1372310432)
        var editField = composer.O()
        if (editField === empty) {
            editField = app.watermark.LocationFieldUpdate(settingsFieldTypeState, editingFieldState, 2)
            composer.i0(editField)
        }
        val onEditField = editField as u6.c_2<*, *>
        composer.q(false)
        composer.Y(-1372304104)
        val exitChanged = composer.f(requestExit)
        var backCallback = composer.O()
        if (exitChanged || backCallback === empty) {
            backCallback = A0.h_2(19, requestExit)
            composer.i0(backCallback)
        }
        val onBackPressed = backCallback as u6.a_2<*>
        composer.q(false)
        app.ui.settings.AppHelpers.BackHandler(false, onBackPressed, composer, 0, 1)
        F0.b(
            null, P0.b_2.c(-747117198, composer, app.watermark.DeviceInfoContent(importedLayout, requestExit, exitPendingState, editorState, configState)), null,
            null, null, 0, 0L, 0L, null,
            P0.b_2.c(
                -785223491, composer,
                app.watermark.ScaffoldContent(
                    hasCustomLayout, customLayoutSupported, layoutLabel, accentColor, templateLabel, enabledFieldCount, configState,
                    location, logoBitmap, titleDialogState, pickLogoLauncher, fieldListDialogState, previewConfig, viewModel,
                    onEditField, pendingDeleteState, customFieldCount, addCustomFieldState,
                ),
            ),
        )
        composer.Y(-1372056877)
        // The reorder dialog opens only when there is no custom layout or the custom layout has a
        // renderable element.
        if ((fieldListDialogState.value as Boolean) && (!hasCustomLayout || customLayoutSupported)) {
            val fields = (configState.value as WatermarkConfig).fields
            composer.Y(-1372051006)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = app.watermark.ResetStateLambda(fieldListDialogState, 1)
                composer.i0(dismiss)
            }
            val onDismissFieldList = dismiss as u6.a_2<*>
            composer.q(false)
            FieldListDialog(fields, accentColor, onDismissFieldList, app.watermark.WatermarkFieldReorder(viewModel, configState, 1))
        }
        composer.q(false)
        composer.Y(-1372044774)
        if (titleDialogState.value as Boolean) {
            val currentTitle = app.ui.settings.AppHelpers.displayName(configState.value as WatermarkConfig)
            val titleSuggestions = fieldSuggestions(configState.value as WatermarkConfig, "title")
            composer.Y(-1372037759)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = app.watermark.ResetStateLambda(titleDialogState, 2)
                composer.i0(dismiss)
            }
            val onDismissTitle = dismiss as u6.a_2<*>
            composer.q(false)
            val onConfirmTitle = app.watermark.SettingsNavigationLambda(viewModel, configState, titleDialogState, 2)
            composer.Y(-1372028732)
            var reset = composer.O()
            if (reset === empty) {
                reset = F0.Z0_2(configState, 21)
                composer.i0(reset)
            }
            val onResetTitle = reset as u6.a_2<*>
            composer.q(false)
            TextValueDialog(
                "\u7f16\u8f91\u6807\u9898", "\u6807\u9898", currentTitle, titleSuggestions, onDismissTitle, onConfirmTitle,
                onResetTitle,
            )
        }
        composer.q(false)
        val settingsFieldType = settingsFieldTypeState.value as FieldKind?
        composer.Y(-1372022384)
        if (settingsFieldType != null) {
            val currentConfig = configState.value as WatermarkConfig
            composer.Y(-1485901758)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = F0.Z0_2(settingsFieldTypeState, 22)
                composer.i0(dismiss)
            }
            val onDismissSettings = dismiss as u6.a_2<*>
            var change = A0.k_2.k(-1485900076, composer, false)
            if (change === empty) {
                change = Z5.Q_2(configState, 12)
                composer.i0(change)
            }
            val onConfigChange = change as u6.c_2<*, *>
            composer.q(false)
            FieldSettingsDialog(
                settingsFieldType, currentConfig, onDismissSettings, onConfigChange, location, app.watermark.PickerOrInstallAction(context, configState),
                locatingState.value as Boolean, app.watermark.UiActionTask(viewModel, configState, locatingState, 5), resolvingState.value as Boolean,
                app.screen.StateUpdateLambda(location, viewModel, configState, resolvingState, 2),
            )
        }
        composer.q(false)
        composer.Y(-1371954951)
        if (addCustomFieldState.value as Boolean) {
            val fields = (configState.value as WatermarkConfig).fields
            // Numbers already used by custom field labels, so the new label gets the first free one.
            val numbers = C6.d(C6.j_2.b0(C6.e_2(C6.l_2(2, fields), true, g6.k_2.m), g6.k_2.n))
            val usedNumbers: Set<*> = if (!numbers.hasNext()) {
                i6.y_2.j
            } else {
                val first = numbers.next()
                if (!numbers.hasNext()) {
                    i6.F_2.n(first)
                } else {
                    val set = LinkedHashSet<Any?>()
                    set.add(first)
                    while (numbers.hasNext()) {
                        set.add(numbers.next())
                    }
                    set
                }
            }
            // Walks the candidates until one is not in usedNumbers. An exhausted candidate
            // sequence throws NoSuchElementException.
            val candidates = C6.j_2.a0(1, g6.k_2.l).iterator()
            var number: Number
            do {
                if (!candidates.hasNext()) {
                    throw NoSuchElementException("Sequence contains no element matching the predicate.")
                }
                number = candidates.next() as Number
            } while (usedNumbers.contains(number.toInt()))
            val defaultLabel = A0.k_2.l("\u81ea\u5b9a\u4e49\u5b57\u6bb5", number.toInt())
            val currentFields = (configState.value as WatermarkConfig).fields
            composer.Y(-1371946458)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = F0.Z0_2(addCustomFieldState, 23)
                composer.i0(dismiss)
            }
            val onDismissAdd = dismiss as u6.a_2<*>
            composer.q(false)
            CustomFieldDialog(
                "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u5b57\u6bb5", defaultLabel, "", currentFields, null, onDismissAdd,
                app.settings2.SettingsLambda(viewModel, configState, addCustomFieldState, 6),
            )
        }
        composer.q(false)
        val editingField = editingFieldState.value as WatermarkField?
        composer.Y(-1371937571)
        if (editingField != null) {
            // Custom fields open the label-and-value dialog. Every other field opens the
            // single-text dialog with its remembered suggestions.
            if (editingField.type == FieldKind.CUSTOM) {
                composer.Y(1184302780)
                val fields = (configState.value as WatermarkConfig).fields
                composer.Y(-1485809251)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = F0.Z0_2(editingFieldState, 24)
                    composer.i0(dismiss)
                }
                val onDismissEdit = dismiss as u6.a_2<*>
                composer.q(false)
                val onSave = app.watermark.CustomFieldEditor(viewModel, editingField, configState, editingFieldState, 0)
                val fieldValue = editingField.value
                val fieldId = editingField.id
                CustomFieldDialog(
                    "\u7f16\u8f91\u81ea\u5b9a\u4e49\u5b57\u6bb5", editingField.label, fieldValue, fields, fieldId, onDismissEdit, onSave,
                )
                composer.q(false)
            } else {
                composer.Y(1184882294)
                val dialogTitle = "\u7f16\u8f91" + editingField.label
                val suggestions = fieldSuggestions(configState.value as WatermarkConfig, editingField.id)
                composer.Y(-1485791619)
                var dismiss = composer.O()
                if (dismiss === empty) {
                    dismiss = F0.Z0_2(editingFieldState, 25)
                    composer.i0(dismiss)
                }
                val onDismissEdit = dismiss as u6.a_2<*>
                composer.q(false)
                val onConfirmEdit = app.watermark.ActionLambda(viewModel, editingField, configState, editingFieldState, 0)
                val onResetEdit = app.watermark.SetConfigLambda(editingField, configState, 0)
                TextValueDialog(
                    dialogTitle, editingField.label, editingField.value, suggestions, onDismissEdit, onConfirmEdit, onResetEdit,
                )
                composer.q(false)
            }
        }
        composer.q(false)
        // A pending delete shows a confirmation dialog. Dismissing it clears the pending field.
        val fieldToDelete = pendingDeleteState.value as WatermarkField?
        if (fieldToDelete != null) {
            composer.Y(-1485775388)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = F0.Z0_2(pendingDeleteState, 26)
                composer.i0(dismiss)
            }
            val onDismissDelete = dismiss as u6.a_2<*>
            composer.q(false)
            F0.n_2.a(
                onDismissDelete,
                P0.b_2.c(-622928363, composer, app.watermark.CustomFieldEditor(viewModel, fieldToDelete, configState, pendingDeleteState, 1)),
                dismissButton = P0.b_2.c(-591291241, composer, app.screen.ComposeContentLambda(pendingDeleteState, 7)), title = app.watermark.ComposeLambdaCache.deleteCustomField,
                text = P0.b_2.c(1603648090, composer, F0.q_2(10, fieldToDelete)),
            )
        }
    }

    /**
     * Example: a blank title gives the template's default label, and a 150-character title is cut
     * to 120.
     */
    @JvmStatic
    fun normalizeTitle(template: TemplateType, title: String): String {
        val trimmed = title.trim()
        return (if (trimmed.isBlank()) WatermarkTemplates.defaultLabel(template) else trimmed).take(120)
    }

    @JvmStatic
    @Composable
    fun FieldListDialog(
        fields: List<*>,
        accentColor: Long,
        onDismiss: u6.a_2<*>,
        onFieldsChange: app.watermark.WatermarkFieldReorder?,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        F0.n_2.a(
            onDismiss, P0.b_2.c(990223602, composer, app.watermark.SettingsLabelContent(onDismiss, accentColor, 0)), title = app.watermark.ComposeLambdaCache.reorderItems,
            text = P0.b_2.c(1898889847, composer, F0.C_2(fields, accentColor, onFieldsChange)),
        )
    }

    /**
     * Example: "  Site   A " gives "Site A". Cutting to 40 characters happens after whitespace
     * runs are collapsed.
     */
    @JvmStatic
    fun normalizeName(raw: String): String {
        val trimmed = raw.trim()
        val pattern = Pattern.compile("\\s+")
        val collapsed = pattern.matcher(trimmed).replaceAll(" ")
        return collapsed.take(40)
    }

    // `first` goes in the high 32 bits. Masking `second` stops its sign bits from overwriting
    // `first`. Example: (1, -1) gives 0x00000001FFFFFFFF.
    // Keeps at most one preset per normalised id and drops entries whose id or name is blank
    // after normalisation. Survivors keep their relative order. Example: [A1, B, A2], where A1
    // and A2 share an id, gives [B, A2].
    @JvmStatic
    fun normalizePresets(presets: List<*>): List<*> {
        val seenIds = LinkedHashSet<String>()
        val normalized = ArrayList<ProjectPreset>()
        // Walk from the end so the last preset with a given id wins.
        for (item in presets.asReversed()) {
            val preset = item as ProjectPreset
            val id = normalizeId(preset.id)
            val name = normalizeName(preset.name)
            // A preset is kept only when its normalised id and name are both non-blank and its id
            // has not been seen yet. The same normalisers as createPreset rewrite its fields, so
            // stored and freshly created presets compare alike in presetMatchesConfig.
            val result: ProjectPreset? = if (!id.isBlank() && !name.isBlank() && seenIds.add(id)) {
                val createdAt = z2.f_2.q(preset.createdAtMillis, 0L)
                val rawTitle = preset.title
                val template = preset.templateType
                val title = normalizeTitle(template, rawTitle)
                val fields = normalizeFields(template, preset.fields)
                val primaryText = trimText(preset.manualShootTime)
                val manualLatitude = trimText(preset.manualLatitude)
                val manualLongitude = trimText(preset.manualLongitude)
                val manualAddress = trimText(preset.manualAddress)
                val extraText = trimText(preset.manualWeather)
                ProjectPreset.`copy$default`(
                    preset, id, name, title, fields, primaryText, manualLatitude, manualLongitude, manualAddress,
                    normalizeDeviceBrand(preset.weatherSource), extraText, trimText(preset.manualAltitude), preset.logoPath.trim(),
                    clampUnitOr(preset.watermarkOffsetX, 0.04f), clampUnitOr(preset.watermarkOffsetY, 0.045f), clampScale(preset.watermarkScale), app.ui.settings.AppHelpers.clampScale(preset.zoomRatio),
                    normalizeFileNamePattern(preset.fileNamePattern), normalizeSaveDirectory(preset.saveDirectory), createdAt,
                    z2.f_2.q(preset.updatedAtMillis, createdAt), 68831140,
                )
            } else {
                null
            }
            if (result != null) {
                normalized.add(result)
            }
        }
        return i6.n_2.Y(30, normalized.asReversed())
    }

    @JvmStatic
    @Composable
    fun LocationModeSelector(draft: WatermarkConfig, location: app.geo.LocationSnapshot?, onChange: u6.c_2<*, *>) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        val rowModifier = androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f)
        val arrangement = t0.g_2(8f)
        composer.Z(693286680)
        val rowPolicy = t0.P_2.a(arrangement, T0.a_2.p, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val createNode = n1.i_2.b
        val rowContent = l1.T_2.i(rowModifier)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        H0.d.R(composer, rowPolicy, n1.i_2.e)
        H0.d.R(composer, rowLocals, n1.i_2.d)
        val setHash = n1.i_2.f
        if (composer.O || composer.O() != rowHash) {
            l.c0.k(rowHash, composer, rowHash, setHash)
        }
        l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
        val autoMode = app.watermark2.LocationMode.AUTO
        val mode = draft.locationMode
        // One chip per location mode, each selected when the draft's mode matches it. The manual
        // chip's action also receives the current location.
        chip("\u81ea\u52a8\u5b9a\u4f4d", mode == autoMode, t0.Q_2.a(), app.watermark.ImageConfigLambda(onChange, draft, 6) as () -> Unit, composer, 6)
        chip("\u624b\u52a8\u4f4d\u7f6e", mode == app.watermark2.LocationMode.MANUAL, t0.Q_2.a(), app.watermark.UiActionTask(onChange, draft, location, 6) as () -> Unit, composer, 6)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }

    /**
     * Example: a blank value gives the default directory. The result is cut to 240 characters
     * after trimming.
     */
    @JvmStatic
    fun normalizeSaveDirectory(directory: String): String {
        val trimmed = directory.trim()
        return (if (trimmed.isBlank()) "Pictures/WatermarkCamera" else trimmed).take(240)
    }

    @JvmStatic
    @Composable
    fun LogoRow(
        visible: Boolean,
        logo: Bitmap?,
        customLogo: Boolean,
        onToggle: u6.c_2<*, *>,
        onPickLogo: Function0<*>,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        val modifier = T0.i_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12f, 6f)
        val centerVertically = T0.a_2.q
        composer.Z(693286680)
        val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val createNode = n1.i_2.b
        val rowContent = l1.T_2.i(rowModifier)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = n1.i_2.e
        H0.d.R(composer, rowPolicy, setMeasurePolicy)
        val setLocals = n1.i_2.d
        H0.d.R(composer, rowLocals, setLocals)
        val setHash = n1.i_2.f
        if (composer.O || composer.O() != rowHash) {
            l.c0.k(rowHash, composer, rowHash, setHash)
        }
        l.c0.l(0, rowContent, C0(composer), composer, 2058660585)
        val logoSize = 32f
        val logoBox = androidx.compose.foundation.layout.c_2.k(modifier, logoSize)
        val corner = 9f
        val logoBackground = androidx.compose.foundation.a_2.a(g1.c_2.n(logoBox, y0.e_2.a(corner)), ThemePalette.palette03, Z0.A_2.a)
        composer.Y(-1506097053)
        // With changed at 0, (0x6000 > 16384) holds, so onPickLogo is always compared by the
        // composer before the click wrapper is reused.
        val pickChanged = ((((0xe000 and changed) xor 0x6000) > 16384) && composer.f(onPickLogo)) || (changed and 0x6000) == 16384
        var click = composer.O()
        if (pickChanged || click === H0.l_2.a) {
            click = A0.h_2(20, onPickLogo)
            composer.i0(click)
        }
        val onLogoClick = click as u6.a_2<*>
        composer.q(false)
        val clickable = androidx.compose.foundation.a_2.e(logoBackground, false, onLogoClick, 7)
        val center = T0.a_2.m
        composer.Z(733328855)
        val boxPolicy = t0.p_2.c(center, false, composer)
        composer.Z(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxContent = l1.T_2.i(clickable)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        H0.d.R(composer, boxPolicy, setMeasurePolicy)
        H0.d.R(composer, boxLocals, setLocals)
        if (composer.O || composer.O() != boxHash) {
            l.c0.k(boxHash, composer, boxHash, setHash)
        }
        l.c0.l(0, boxContent, C0(composer), composer, 2058660585)
        if (logo != null) {
            composer.Y(108767351)
            i6.F_2.b(Z0.e_2(logo), "\u5f53\u524d Logo", androidx.compose.foundation.layout.c_2.k(modifier, 23f), null, composer, 440, 248)
            composer.q(false)
        } else {
            composer.Y(108984444)
            val placeholderSize = G.q_2.z(8)
            R1_2.b("Logo", color = ThemePalette.palette13, fontSize = placeholderSize)
            composer.q(false)
        }
        l.c0.n(composer, false, true, false, false)
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, corner))
        val columnModifier = t0.Q_2.a()
        composer.Z(-483455358)
        val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
        composer.Z(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnContent = l1.T_2.i(columnModifier)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        H0.d.R(composer, columnPolicy, setMeasurePolicy)
        H0.d.R(composer, columnLocals, setLocals)
        if (composer.O || composer.O() != columnHash) {
            l.c0.k(columnHash, composer, columnHash, setHash)
        }
        l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
        R1_2.b("Logo", color = ThemePalette.palette11, fontSize = G.q_2.z(14), fontWeight = A1.l_2.o)
        // The status line is one of four fixed strings, one for each combination of visibility and
        // whether the logo is custom.
        val status = if (!visible && customLogo) {
            "\u5df2\u9690\u85cf \u00b7 \u81ea\u5b9a\u4e49"
        } else if (!visible) {
            "\u5df2\u9690\u85cf \u00b7 \u9ed8\u8ba4"
        } else if (customLogo) {
            "\u663e\u793a \u00b7 \u81ea\u5b9a\u4e49"
        } else {
            "\u663e\u793a \u00b7 \u9ed8\u8ba4"
        }
        R1_2.b(
            status, color = if (visible) ThemePalette.palette13 else ThemePalette.palette14, fontSize = G.q_2.z(10), maxLines = 1,
        )
        l.c0.n(composer, false, true, false, false)
        val horizontalPadding = 7f
        val noPadding = 0f
        val buttonPadding = t0.L_2(horizontalPadding, noPadding, horizontalPadding, noPadding)
        F0.f(
            onPickLogo, androidx.compose.foundation.layout.c_2.e(modifier, logoSize), contentPadding = buttonPadding, content = app.watermark.ComposeLambdaCache.change,
        )
        app.settings2.SwitchControl.toggle(visible, onToggle as Function1<Any?, *>, null, null, false, null, null)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }

    /**
     * Non-finite values give 1.0. Finite values go through z2.f_2.t with bounds 0.8 and 2.0, a
     * higher floor than the 0.5 that normalizeConfig uses.
     */
    @JvmStatic
    fun clampScale(scale: Float): Float {
        return if (!scale.isInfinite() && !scale.isNaN()) z2.f_2.t(scale, 0.8f, 2.0f) else 1.0f
    }

    @JvmStatic
    @Composable
    fun ContentLayout(modifier: T0.l_2?, content: P0.a_2) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        // Skips when both slots report unchanged (18 = 2 + 16) and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.F()) {
            composer.T()
        } else {
            val measurePolicy = app.screen.SizeMeasurePolicy.maxSizePolicy
            composer.Z(-1323940314)
            val layoutHash = composer.P
            val layoutLocals = composer.m()
            val createNode = n1.i_2.b
            val layoutContent = l1.T_2.i(modifier)
            val contentFlags = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00)) or 6
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.l0()
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e)
            H0.d.R(composer, layoutLocals, n1.i_2.d)
            val setHash = n1.i_2.f
            if (composer.O || composer.O() != layoutHash) {
                l.c0.k(layoutHash, composer, layoutHash, setHash)
            }
            l.c0.l(0, layoutContent, C0(composer), composer, 2058660585)
            content.j(composer, (contentFlags shr 9) and 0xe)
            composer.q(false)
            composer.q(true)
            composer.q(false)
        }
    }

    /**
     * Blank input gives a fixed default string; anything else is returned trimmed.
     */
    @JvmStatic
    fun normalizeDeviceBrand(raw: String): String {
        val trimmed = raw.trim()
        return if (trimmed.isBlank()) "xiaomi" else trimmed
    }

    @JvmStatic
    @Composable
    fun WatermarkPreview(draft: WatermarkConfig, location: app.geo.LocationSnapshot?, logo: Bitmap?, modifier: T0.l_2?) {
        // The compiler's restart group of this @Composable is the scope; no second (manual) one.
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        composer.Y(-59736487)
        // The clock state starts at 0 and is handed to ClockTickTask through a lambda that is
        // remembered once. Fields are resolved against the state's value, so every update redraws
        // the preview.
        var clock = composer.O()
        val empty = H0.l_2.a
        if (clock === empty) {
            clock = H0.f0_2(0L)
            composer.i0(clock)
        }
        val nowState = clock as H0.f0_2
        composer.q(false)
        composer.Y(-59734453)
        var ticker = composer.O()
        if (ticker === empty) {
            val tick: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.watermark.ClockTickTask(nowState).run() }
            ticker = tick
            composer.i0(ticker)
        }
        val tickerEffect = ticker as Function2<*, *, *>
        composer.q(false)
        H0.d.d(composer, h6.l_2.a, tickerEffect)
        val previewConfig = app.watermark2.WatermarkRenderer.resolveFields(draft, location, nowState.d())
        i6.m_2.a(modifier, app.settings.SettingsAction(17, previewConfig, logo), composer, (changed shr 9) and 0xe)
    }

    @JvmStatic
    @Composable
    fun FieldRow(
        field: WatermarkField,
        runtimeValue: String,
        accentColor: Long,
        onToggle: J6.WatermarkActionLambda?,
        onEdit: app.settings.SwitchTask,
        onDelete: app.watermark.SetConfigLambda,
    ) {
        val composer = H0.p_2.of(currentComposer)
        val changed = 0
        val editable = field.editable
        val type = field.type
        // Rows with `f` set are always editable; otherwise only ordinals 2–8 are. This depends
        // on the declaration order of FieldKind, and the same ordinal set decides the source
        // label below.
        val canEdit = if (!editable) {
            // Uses the same ordinal set, 2 to 8, as the source label below, so reordering
            // FieldKind changes both together.
            when (type.ordinal) {
                2, 3, 4, 5, 6, 7, 8 -> true
                else -> false
            }
        } else {
            true
        }
        // A blank runtime value is replaced by one of two placeholders, chosen by field.autoFill.
        val displayValue = if (runtimeValue.isBlank()) {
            if (field.autoFill) "\u7b49\u5f85\u81ea\u52a8\u586b\u5145" else "\u70b9\u51fb\u8bbe\u7f6e\u5185\u5bb9"
        } else {
            runtimeValue
        }
        val customType = FieldKind.CUSTOM
        val source = if (type == customType) {
            "\u81ea\u5b9a\u4e49"
        } else {
            when (type.ordinal) {
                2, 3, 4, 5, 6, 7, 8 -> "\u81ea\u52a8"
                else -> if (editable) "\u53ef\u7f16\u8f91" else "\u6a21\u677f"
            }
        }
        val shape = y0.e_2.a(15f)
        val modifier = T0.i_2.a
        val clipped = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), shape)
        val enabled = field.enabled
        val bordered = i6.b_2.a(
            androidx.compose.foundation.a_2.a(clipped, if (enabled) Z0.q_2.c else ThemePalette.palette03, Z0.A_2.a),
            1f,
            if (enabled) Z0.q_2.b(accentColor, 0.16f) else ThemePalette.palette07,
            shape,
        )
        composer.Y(-224964335)
        val editChanged = ((((0xe000 and changed) xor 0x6000) > 16384) && composer.f(onEdit)) || (changed and 0x6000) == 16384
        var click = composer.O()
        if (editChanged || click === H0.l_2.a) {
            click = A0.h_2(21, onEdit)
            composer.i0(click)
        }
        val onRowClick = click as u6.a_2<*>
        composer.q(false)
        // The whole row is clickable only when canEdit, and the edit icon follows the same rule.
        val clickable = androidx.compose.foundation.a_2.e(bordered, canEdit, onRowClick, 6)
        val verticalPadding = 8f
        val rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, 12f, verticalPadding, 7f, verticalPadding)
        val centerVertically = T0.a_2.q
        composer.Z(693286680)
        val rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val createNode = n1.i_2.b
        val rowContent = l1.T_2.i(rowModifier)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = n1.i_2.e
        H0.d.R(composer, rowPolicy, setMeasurePolicy)
        val setLocals = n1.i_2.d
        H0.d.R(composer, rowLocals, setLocals)
        val setHash = n1.i_2.f
        if (composer.O || composer.O() != rowHash) {
            l.c0.k(rowHash, composer, rowHash, setHash)
        }
        rowContent.i(C0(composer), composer, 0)
        composer.Z(2058660585)
        val columnModifier = t0.Q_2.a()
        composer.Z(-483455358)
        val columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer)
        composer.Z(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnContent = l1.T_2.i(columnModifier)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.l0()
        }
        H0.d.R(composer, columnPolicy, setMeasurePolicy)
        H0.d.R(composer, columnLocals, setLocals)
        if (composer.O || composer.O() != columnHash) {
            l.c0.k(columnHash, composer, columnHash, setHash)
        }
        l.c0.l(0, columnContent, C0(composer), composer, 2058660585)
        val nameColor = if (enabled) ThemePalette.palette11 else ThemePalette.palette14
        val nameSize = G.q_2.z(14)
        val bold = A1.l_2.o
        R1_2.b(field.label, color = nameColor, fontSize = nameSize, fontWeight = bold, overflow = 2, maxLines = 1)
        val detail = "$source \u00b7 $displayValue"
        val detailColor = if (enabled) ThemePalette.palette13 else ThemePalette.palette14
        val detailSize = G.q_2.z(11)
        R1_2.b(
            detail, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 3f, 0.0f, 0.0f, 13), detailColor, detailSize, overflow = 2, maxLines = 1,
        )
        l.c0.n(composer, false, true, false, false)
        composer.Y(-1806139666)
        if (canEdit) {
            F0.b(
                onEdit, androidx.compose.foundation.layout.c_2.k(modifier, 34f),
                content = P0.b_2.c(-870306856, composer, app.watermark.SettingsLabelContent(field, accentColor, 1)),
            )
        }
        composer.q(false)
        composer.Y(-1806127780)
        // Only custom fields get a delete icon.
        if (type == customType) {
            F0.b(
                onDelete, androidx.compose.foundation.layout.c_2.k(modifier, 34f), content = app.watermark.ComposeLambdaCache.deleteField,
            )
        }
        composer.q(false)
        // Only onToggle's slot (bits 10–12, moved to 4–6) is forwarded; field.enabled's status is
        // left unmarked.
        app.settings2.SwitchControl.toggle(field.enabled, onToggle as Function1<Any?, *>?, null, null, false, null, null)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }

    /**
     * Drops ranges whose lower bound is not positive or whose upper bound is below the lower.
     * Ranges with a lower bound of at least 30 are preferred, choosing the smallest such lower
     * bound and then the largest upper bound. If none reach 30, the range with the highest lower
     * bound wins. Example: [15-30, 30-30, 30-60, 60-60] gives 30-60.
     */
    @JvmStatic
    fun selectFpsRange(ranges: ArrayList<*>): app.camera.FpsRange? {
        if (ranges.isEmpty()) {
            return null
        }
        val valid = ArrayList<app.camera.FpsRange>()
        for (item in ranges) {
            val range = item as app.camera.FpsRange
            val lower = range.lower
            if (lower > 0 && range.upper >= lower) {
                valid.add(range)
            }
        }
        if (valid.isEmpty()) {
            return null
        }
        val atLeast30 = valid.filter { it.lower >= 30 }
        if (atLeast30.isNotEmpty()) {
            val lowest = atLeast30.minOf { it.lower }
            // Among the lowest qualifying minimums, take the widest maximum.
            return atLeast30.filter { it.lower == lowest }.maxByOrNull { it.upper }
        }
        return valid.maxByOrNull { it.lower }
    }

    @JvmStatic
    fun placeToJson(place: B5.b_2?): JSONObject? {
        if (place == null) {
            return null
        }
        val json = JSONObject()
        // Any JSONException, such as a non-finite lon or lat, gives null instead of a partly
        // filled object.
        return try {
            json.put("id", place.j)
            json.put("name", place.k)
            json.put("lon", place.l)
            json.put("lat", place.m)
            json.put("categoryIds", place.n)
            json.put("extConfidence", place.o)
            json
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Truncates to whole milliseconds, then splits the value into hours, minutes, seconds and
     * milliseconds. Example: 3,723,004,000 µs is 3,723,004 ms, which gives "01:02:03.004".
     */
    @JvmStatic
    fun formatDuration(micros: Long): String {
        val millis = TimeUnit.MICROSECONDS.toMillis(micros)
        val unit = TimeUnit.MILLISECONDS
        val hours = unit.toHours(millis)
        val hourUnit = TimeUnit.HOURS
        val minutes = unit.toMinutes(millis - hourUnit.toMillis(hours))
        val withoutHours = millis - hourUnit.toMillis(hours)
        val minuteUnit = TimeUnit.MINUTES
        val seconds = unit.toSeconds(withoutHours - minuteUnit.toMillis(minutes))
        val remainder = millis - hourUnit.toMillis(hours) - minuteUnit.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds)
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, remainder)
    }

    @JvmStatic
    fun placeDetailToJson(place: B5.d?): JSONObject? {
        if (place == null) {
            return null
        }
        val json = JSONObject()
        return try {
            json.put("id", place.j)
            json.put("name", place.k)
            json.put("lon", place.l)
            json.put("lat", place.m)
            json.put("categoryIds", place.n)
            json.put("extConfidence", place.o)
            json
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        // Runs inline on the main thread. Otherwise the runnable is posted, and a false return
        // from post, as when the looper is quitting, throws IllegalStateException.
        if (isMainThread()) {
            runnable.run()
            return
        }
        checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
    }

    @JvmStatic
    fun floorPlaceToJson(place: B5.e_2?): JSONObject? {
        if (place == null) {
            return null
        }
        val json = JSONObject()
        return try {
            json.put("floor", place.p)
            json.put("id", place.j)
            json.put("name", place.k)
            json.put("lon", place.l)
            json.put("lat", place.m)
            json.put("categoryIds", place.n)
            json.put("extConfidence", place.o)
            json
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun setIntArgument(writeScope: I0.D_2, parameter: Int, value: Int) {
        // Each parameter index may be written once. A bit per index records the write, and a
        // second write for the same index calls H0.d.T with an "Already pushed argument" message.
        val mask = 1 shl parameter
        val pushed = writeScope.p
        if ((pushed and mask) != 0) {
            H0.d.T("Already pushed argument " + writeScope.a1().b(parameter))
        }
        writeScope.p = mask or pushed
        writeScope.l[writeScope.m - writeScope.a1().a_3 + parameter] = value
    }

    @JvmStatic
    fun floorPlaceDetailToJson(place: B5.f_2?): JSONObject? {
        if (place == null) {
            return null
        }
        val json = JSONObject()
        return try {
            json.put("floor", place.p)
            json.put("id", place.j)
            json.put("name", place.k)
            json.put("lon", place.l)
            json.put("lat", place.m)
            json.put("categoryIds", place.n)
            json.put("extConfidence", place.o)
            json
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun setObjectArgument(writeScope: I0.D_2, parameter: Int, value: Any?) {
        // Same write-once check as setIntArgument, using a separate bit set for object arguments.
        val mask = 1 shl parameter
        val pushed = writeScope.q
        if ((pushed and mask) != 0) {
            H0.d.T("Already pushed argument " + writeScope.a1().c(parameter))
        }
        writeScope.q = mask or pushed
        writeScope.n[writeScope.o - writeScope.a1().b + parameter] = value
    }

    @JvmStatic
    fun toHexString(buffer: ByteBuffer?): String {
        if (buffer == null) {
            return "null"
        }
        // The remaining bytes are read, and the position is restored in finally, so the caller's
        // buffer position is unchanged. Example: bytes 0x0A 0xFF give "0A FF".
        val position = buffer.position()
        try {
            val remaining = buffer.remaining()
            val bytes = ByteArray(remaining)
            buffer.get(bytes)
            val builder = StringBuilder()
            for (index in 0 until remaining) {
                builder.append(String.format("%02X ", bytes[index]))
            }
            return builder.toString().trim()
        } finally {
            (buffer as Buffer).position(position)
        }
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is h6.f_2) {
            throw result.j
        }
        // Resumes from the real coroutine machinery carry kotlin.Result's own failure value.
        y.c_2.s0(result)
    }

    /**
     * A null message becomes the text "null" in the IllegalArgumentException.
     */
    @JvmStatic
    fun checkArgument(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message.toString())
        }
    }

    /**
     * Uses the same normalisers as normalizePresets, so a preset built here compares equal to one
     * normalised later. The logo path comes from the argument, not from the config.
     */
    @JvmStatic
    fun createPreset(config: WatermarkConfig, id: String, name: String, logoPath: String, createdAt: Long, updatedAt: Long): ProjectPreset {
        val created = z2.f_2.q(createdAt, 0L)
        val normalizedId = normalizeId(id)
        val normalizedName = normalizeName(name)
        val rawTitle = app.ui.settings.AppHelpers.displayName(config)
        val template = config.templateType
        val title = normalizeTitle(template, rawTitle)
        val fields = normalizeFields(config.templateType, config.fields)
        val primaryText = trimText(config.manualShootTime)
        val manualLatitude = trimText(config.manualLatitude)
        val manualLongitude = trimText(config.manualLongitude)
        val manualAddress = trimText(config.manualAddress)
        val deviceBrand = normalizeDeviceBrand(config.weatherSource)
        val extraText = trimText(config.manualWeather)
        val noteText = trimText(config.manualAltitude)
        val trimmedLogoPath = logoPath.trim()
        val position = clampUnitOr(config.watermarkOffsetX, 0.04f)
        val margin = clampUnitOr(config.watermarkOffsetY, 0.045f)
        val scale = clampScale(config.watermarkScale)
        val offset = app.ui.settings.AppHelpers.clampScale(config.zoomRatio)
        val fileNamePattern = normalizeFileNamePattern(config.fileNamePattern)
        val saveDirectory = normalizeSaveDirectory(config.saveDirectory)
        val updated = z2.f_2.q(updatedAt, created)
        return ProjectPreset(
            normalizedId, normalizedName, template, title, fields, config.shootTimeMode, primaryText, config.shootTimeFormat, config.showTimeSeconds, config.showWeekday, config.locationMode,
            manualLatitude, manualLongitude, manualAddress, config.weatherMode, deviceBrand, extraText, config.altitudeMode, noteText, config.writeGpsExif,
            config.showLogo, trimmedLogoPath, position, margin, scale, offset, config.watermarkStyle, fileNamePattern, saveDirectory, created, updated,
        )
    }

    @JvmStatic
    fun requireArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun transformSurfaceConfig(
        imageFormat: Int,
        size: Size,
        surfaceSizeDefinition: E.q_2,
        cameraMode: Int,
        configSource: X0_2,
        streamUseCase: U0_2,
    ): Z0_2 {
        // A format with no table entry defaults to PRIV.
        val configType = (Z0_2.h.get(imageFormat) as Y0_2?) ?: Y0_2.PRIV
        var configSize = W0_2.NOT_SUPPORT
        val width = size.width
        val sizeArea = size.height * width
        // In camera mode 1 only two size classes are possible, and a larger size stays
        // NOT_SUPPORT.
        if (cameraMode == 1) {
            if (sizeArea <= N.c_2.a(surfaceSizeDefinition.b.get(imageFormat) as Size?)) {
                configSize = W0_2.S720P_16_9
            } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.d.get(imageFormat) as Size?)) {
                configSize = W0_2.S1440P_4_3
            }
        } else {
            val maximumSizes = surfaceSizeDefinition.f
            // With the feature-combination source, only an exact size match counts. A size equal
            // to the format's maximum becomes MAXIMUM when no listed size matched.
            if (configSource == X0_2.FEATURE_COMBINATION_TABLE) {
                val maximumSize = maximumSizes.get(imageFormat) as Size?
                for (candidate in Z0_2.f) {
                    if (size == candidate.k) {
                        configSize = candidate
                        break
                    }
                }
                if (configSize == W0_2.NOT_SUPPORT && size == maximumSize) {
                    configSize = W0_2.MAXIMUM
                }
            } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.a)) {
                configSize = W0_2.VGA
            } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.c)) {
                configSize = W0_2.PREVIEW
            } else if (sizeArea <= N.c_2.a(surfaceSizeDefinition.e)) {
                configSize = W0_2.RECORD
            } else {
                val maximumSize = maximumSizes.get(imageFormat) as Size?
                val ultraMaximumSize = surfaceSizeDefinition.i.get(imageFormat) as Size?
                val fitsMaximum = maximumSize == null || sizeArea <= maximumSize.height * maximumSize.width
                if (fitsMaximum && cameraMode != 2) {
                    configSize = W0_2.MAXIMUM
                } else if (ultraMaximumSize != null && sizeArea <= ultraMaximumSize.height * ultraMaximumSize.width) {
                    configSize = W0_2.ULTRA_MAXIMUM
                }
            }
        }
        return createSurfaceConfig(configType, configSize, streamUseCase)
    }

    @JvmStatic
    fun checkInRange(value: Int, min: Int, max: Int, name: String?) {
        // Example: a value of 12 with bounds 0 and 10 throws the "too high" message.
        if (value < min) {
            throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
        }
        if (value > max) {
            throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
        }
    }

    @JvmStatic
    fun upsertPreset(preset: ProjectPreset, config: WatermarkConfig): WatermarkConfig {
        // Replaces the first preset whose normalised id matches, keeping its place in the list, or
        // appends the preset when none matches. The whole list is then normalised again, so a
        // later duplicate id also collapses into one entry.
        val id = normalizeId(preset.id)
        val presets = config.projectPresets
        var index = 0
        val iterator = presets.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if (normalizeId((iterator.next() as ProjectPreset).id) == id) {
                break
            }
            index++
        }
        val updated: List<*> = if (index >= 0) {
            val copy = ArrayList<Any?>(presets)
            copy[index] = preset
            copy
        } else {
            presets + preset
        }
        return WatermarkConfig.copy(
            config, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
            null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false,
            null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, normalizePresets(updated), null, null, null, null, -1,
            63487,
        )
    }

    @JvmStatic
    fun checkEglError(operation: String?) {
        val error = EGL14.eglGetError()
        // Any code other than 12288 throws, with the code written in hex.
        if (error != 12288) {
            throw IllegalStateException(operation + ": EGL error: 0x" + Integer.toHexString(error))
        }
    }

    @JvmStatic
    fun wgs84ToGcj02(latitude: Double, longitude: Double): h6.e_2 {
        // The offset is only applied inside the rough bounding box of mainland China.
        if (72.004 <= longitude && longitude <= 137.8347 && 0.8293 <= latitude && latitude <= 55.8271) {
            // dx and dy are measured from longitude 105 and latitude 35. The two offset series are
            // then scaled into degrees with latitude-dependent radius terms. Outside the box, the
            // input is returned unchanged.
            val dx = longitude - 105.0
            val dy = latitude - 35.0
            val doubleDx = dx * 2.0
            val tenthDx = dx * 0.1
            val tenthDxDy = tenthDx * dy
            val latBase = Math.sqrt(Math.abs(dx)) * 0.2 + (tenthDxDy + (dy * 0.2 * dy + (dy * 3.0 + (-100.0 + doubleDx))))
            val sixPiDx = 6.0 * dx * 3.141592653589793
            val sinSixPiDx = Math.sin(sixPiDx) * 20.0
            val twoPiDx = doubleDx * 3.141592653589793
            val latWithX = (Math.sin(twoPiDx) * 20.0 + sinSixPiDx) * 2.0 / 3.0 + latBase
            val piDy = dy * 3.141592653589793
            val sinPiDy = Math.sin(piDy) * 20.0
            val latWithY = (Math.sin(dy / 3.0 * 3.141592653589793) * 40.0 + sinPiDy) * 2.0 / 3.0 + latWithX
            val sinTwelfthDy = Math.sin(dy / 12.0 * 3.141592653589793) * 160.0
            val latOffset = (Math.sin(piDy / 30.0) * 320.0 + sinTwelfthDy) * 2.0 / 3.0 + latWithY
            val lonBase = Math.sqrt(Math.abs(dx)) * 0.1 + (tenthDx * dx + (dy * 2.0 + (dx + 300.0)) + tenthDxDy)
            val sinSixPiDxLon = Math.sin(sixPiDx) * 20.0
            val lonWithX = (Math.sin(twoPiDx) * 20.0 + sinSixPiDxLon) * 2.0 / 3.0 + lonBase
            val sinPiDx = Math.sin(dx * 3.141592653589793) * 20.0
            val lonWithThird = (Math.sin(dx / 3.0 * 3.141592653589793) * 40.0 + sinPiDx) * 2.0 / 3.0 + lonWithX
            val sinTwelfthDx = Math.sin(dx / 12.0 * 3.141592653589793) * 150.0
            val lonOffset = (Math.sin(dx / 30.0 * 3.141592653589793) * 300.0 + sinTwelfthDx) * 2.0 / 3.0 + lonWithThird
            val radLat = latitude / 180.0 * 3.141592653589793
            val sin = Math.sin(radLat)
            val magic = 1 - 0.006693421622965943 * sin * sin
            val sqrtMagic = Math.sqrt(magic)
            val lonDelta = lonOffset * 180.0 / (6.378245E06 / sqrtMagic * Math.cos(radLat) * 3.141592653589793)
            val shiftedLatitude = latitude + latOffset * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * 3.141592653589793)
            val shiftedLongitude = longitude + lonDelta
            return h6.e_2(shiftedLatitude, shiftedLongitude)
        }
        return h6.e_2(latitude, longitude)
    }

    @JvmStatic
    fun checkGlError(operation: String?) {
        val error = GLES20.glGetError()
        if (error != 0) {
            throw IllegalStateException(operation + ": GL error 0x" + Integer.toHexString(error))
        }
    }

    @JvmStatic
    fun withScales(scale: Float, offset: Float, config: WatermarkConfig): WatermarkConfig {
        // The scale goes through clampScale and the second value through AppHelpers.clampScale,
        // each handling non-finite input on its own terms.
        val clampedScale = clampScale(scale)
        return WatermarkConfig.copy(
            config, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
            null, false, null, null, false, false, null, null, null, null, null, null, null, app.ui.settings.AppHelpers.clampScale(offset), false,
            false, null, false, null, false, 0.0f, 0.0f, clampedScale, 0.0f, null, 0, null, null, null, null, null, null,
            -268435457, 65471,
        )
    }

    @JvmStatic
    fun checkLocation(label: String?, location: Int) {
        // A negative location throws IllegalStateException, with the label quoted in the message.
        if (location < 0) {
            throw IllegalStateException(l.c0.h("Unable to locate '", label, "' in program"))
        }
    }

    @JvmStatic
    fun checkMainThread() {
        // Throws IllegalStateException unless called on the main looper's thread.
        checkState("Not in application's main thread", isMainThread())
    }
}
