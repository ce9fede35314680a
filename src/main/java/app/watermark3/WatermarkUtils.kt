@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_VARIABLE", "UNUSED_EXPRESSION")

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
import codec.ZigZag
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.LongArrayList
import com.google.crypto.tink.shaded.protobuf.MessageSchema
import com.google.crypto.tink.shaded.protobuf.Schema
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite
import com.google.crypto.tink.shaded.protobuf.Utf8
import config.CameraSelectionConfig
import coordination.CameraCoordinator
import device.DeviceIds
import drawing.DrawModifiers
import entries.Entry
import factory.UseCaseConfigFactory
import fields.FieldMerger
import focus.FocusDirections
import focus.FocusTarget
import fonts.Weights
import geometry.Bounds
import geometry.Offsets
import geometry.SizeValues
import graphics.ColorValues
import graphics.ShapeValues
import groups.GroupOps
import helpers.ConfigHelpers
import image.ImageSize
import image.PhotoSpec
import input.PointerInputs
import kotlinx.serialization.json.Json
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.Boxes
import layouts.ColumnPolicies
import layouts.Paddings
import layouts.RowPolicies
import layouts.RowWeights
import lazylist.ListItemInfo
import lazylist.ListLayoutInfo
import logging.RemoteLogger
import logs.CameraLogger
import material.ButtonColorSet
import material.ButtonDefaultsKit
import material.ButtonKit
import material.TextKit
import maths.Geometry
import measure.BeyondBoundsLocals
import measure.LayoutHelpers
import measure.MeasurePolicy
import app.watermark2.PhotoQuality
import model.TemplateCatalog
import model.TemplateDefaults
import app.watermark2.TemplateType
import model.TemplateTypes
import model.VideoQualityOption
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkField
import app.watermark2.WatermarkTemplate
import modifiers.Alignments
import modifiers.ModifierNode
import modifiers.Modifiers
import modifiers.UiModifier
import modifiers.VerticalAlignment
import nodes.DelegatingNode
import nodes.NodeCoordinator
import nodes.NodeOps
import nodes.NodeUtils
import pointer.PointerTargetNode
import provider.CameraUseCaseAdapterProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as Composers
import H0.d as Effects
import androidx.compose.runtime.IntState
import androidx.compose.runtime.CompositionLocalMap as LocalMap
import H0.C0 as SkippableUpdater
import saveable.AutoSavers
import saveable.SaveableLocals
import saveable.SaveableValueHolder
import saveable.SaveableValueUpdater
import saveable.StateRegistry
import selection.HandleDragGesture
import selection.HandleDragObserver
import selection.HandlePositionProvider
import selection.SelectionHandleRestarter
import selection.SelectionState
import shapes.CornerShapes
import spacing.Spacers
import store.SwitchStore
import support.DecoderRegisters
import support.LogSink
import support.LogWriter
import support.StateSaver
import switches.SwitchListeners
import text.TextDirection
import textfield.DragObserver
import textrange.TextRanges
import textutil.TextJoins
import ui.ActionLabelContent
import ui.ChipRestarter
import ui.DividerRestarter
import ui.InfoRowRestarter
import ui.LabelContent
import ui.Palette
import units.UiSupport
import usecase.CompositionSettings
import usecase.Globals
import usecase.SessionSetup
import vectors.ItemVector
import video.RecordQuality
import viewcompat.UnhandledKeyTracker
import viewcompat.ViewFields
import wifi.WifiReading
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

object WatermarkUtils {
    @Volatile
    @JvmField
    var logger: RemoteLogger? = null

    @JvmField
    var firstEntry: Entry? = null

    @JvmField
    var secondEntry: Entry? = null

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

    @JvmField
    var switchStore: SwitchStore? = null

    /**
     * Decodes repeated bool fields that are not packed. [position] points just past the first tag.
     * Any non-zero varint reads as true, so 2 becomes true just as 1 does.
     */
    fun decodeBoolList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as BooleanArrayList
        var pos = decodeVarint64(data, position, registers)
        output.addBoolean(registers.longValue != 0L)
        // Reads elements while the next tag matches [tag]. On a different tag it returns the
        // position before that tag, so the caller reads the tag again.
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint64(data, next, registers)
            output.addBoolean(registers.longValue != 0L)
        }
        return pos
    }

    /**
     * Brings a config into its canonical shape. The subtitle is always cleared, the version is
     * always 1, and the selected template id becomes "" when no normalized template has that id.
     */
    fun normalizeConfig(config: WatermarkConfig): WatermarkConfig {
        val templates: List<WatermarkTemplate> = TemplateCatalog.normalize(config.templates)
        val selected = templates.firstOrNull { it.id == config.selectedTemplateId }
        val selectedId = selected?.id ?: ""
        TemplateTypes.all
        val type: TemplateType = config.type
        val defaults: TemplateDefaults = TemplateTypes.defaultsFor(type)
        val fields: List<WatermarkField> = config.fields
        val resolvedFields: List<WatermarkField> = if (selected != null) {
            // Only the first 24 fields count, and a field is kept only when both label and value
            // are non-blank. If none is left, the selected template's own fields take their place.
            val filled = fields.take(24).filter { !it.label.isBlank() && !it.value.isBlank() }
            if (filled.isEmpty()) selected.fields else filled
        } else {
            // Without a matching template, the config's fields are merged with the type defaults
            // instead.
            FieldMerger.merge(fields, defaults.fields)
        }
        var title = config.title
        if (title.isBlank()) {
            title = if (selected != null) {
                val templateTitle = selected.title
                if (templateTitle != null) {
                    // A blank template title falls back to the template name. If that is null, the
                    // type's default title is used.
                    val picked = if (templateTitle.isBlank()) selected.name else templateTitle
                    picked ?: TemplateTypes.defaultTitle(type)
                } else {
                    TemplateTypes.defaultTitle(type)
                }
            } else {
                TemplateTypes.defaultTitle(type)
            }
        }
        val fontScale = ConfigHelpers.normalizeFontScale(config.fontScale)
        val opacity = ConfigHelpers.normalizeOpacity(config.opacity)
        // Offsets are kept in [-1, 1] and the scale in [0.5, 2]; non-finite values fall back to neutral ones.
        val offsetX = config.offsetX
        // NaN must be filtered first: NaN < min and NaN > max are both false, so coerceFloat would
        // hand NaN back unchanged.
        val clampedOffsetX = if (offsetX.isFinite()) coerceFloat(offsetX, -1.0f, 1.0f) else 0.0f
        val offsetY = config.offsetY
        val clampedOffsetY = if (offsetY.isFinite()) coerceFloat(offsetY, -1.0f, 1.0f) else 0.0f
        val scale = config.scale
        return ConfigHelpers.finalizeConfig(
            config.copy(
                title = title,
                subtitle = "",
                fields = resolvedFields,
                fontScale = fontScale,
                offsetX = clampedOffsetX,
                offsetY = clampedOffsetY,
                scale = if (scale.isFinite()) coerceFloat(scale, 0.5f, 2.0f) else 1.0f,
                opacity = opacity,
                version = 1,
                style = Globals.normalizeStyle(config.style),
                templates = templates,
                selectedTemplateId = selectedId,
            )
        )
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeBytes(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.intValue
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        // The length is checked against the end of the array, not against a message limit. A
        // length that reaches past the data fails here, before any copy is made.
        if (length > data.size - pos) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        if (length == 0) {
            // Zero-length values share ByteString.EMPTY, so no array is allocated.
            registers.objectValue = ByteString.EMPTY
            return pos
        }
        registers.objectValue = ByteString.copyFrom(data, pos, length)
        return pos + length
    }

    @JvmStatic
    fun openQqGroup(context: Context) {
        val uri = Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")
        // startActivity throws when no activity handles the URI. Any failure counts as not opened,
        // and the clipboard fallback runs.
        val opened = runCatching {
            context.startActivity(Intent("android.intent.action.VIEW", uri))
            true
        }.getOrDefault(false)
        if (opened) {
            return
        }
        // Without QQ, the group number is copied to the clipboard instead.
        val copied = runCatching {
            val manager = context.getSystemService("clipboard") as? ClipboardManager
            manager?.setPrimaryClip(ClipData.newPlainText("QQ\u7fa4\u53f7", "123456789"))
            // Counts as copied only when the clipboard service was available and setPrimaryClip
            // did not throw.
            manager != null
        }.getOrDefault(false)
        Toast.makeText(
            context,
            if (copied) "\u672a\u68c0\u6d4b\u5230 QQ\uff0c\u7fa4\u53f7\u5df2\u590d\u5236\uff1a123456789"
            else "\u672a\u68c0\u6d4b\u5230 QQ\uff0c\u7fa4\u53f7\uff1a123456789",
            Toast.LENGTH_LONG,
        ).show()
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeBytesList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        var pos = decodeVarint32(data, position, registers)
        val length = registers.intValue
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
        // Stops at the first tag that differs from [tag] and returns the position before that tag.
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            val nextLength = registers.intValue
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
     * Chosen by ordinal, so the order of the PhotoQuality constants decides which spec each one
     * gets. Reordering them changes the output.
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
     * The eight little-endian bytes are read as IEEE-754 bits. No bounds check is made beyond
     * normal array indexing.
     */
    fun decodeDouble(data: ByteArray, position: Int): Double =
        java.lang.Double.longBitsToDouble(decodeFixed64(data, position))

    /**
     * Returns null for text that does not parse or for a coordinate out of range. "NaN" parses,
     * but it fails every comparison, so it also gives null. Example: " 91 ", "0" gives null.
     */
    @JvmStatic
    fun parseCoordinates(latitude: String, longitude: String): Pair<Double, Double>? {
        val lat = latitude.trim().toDoubleOrNull() ?: return null
        val lon = longitude.trim().toDoubleOrNull() ?: return null
        return if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0) Pair(lat, lon) else null
    }

    /**
     * Repeated double fields, not packed. Each element is a fixed 8 bytes after its tag.
     */
    fun decodeDoubleList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as DoubleArrayList
        output.addDouble(decodeDouble(data, position))
        var pos = position + 8
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            output.addDouble(java.lang.Double.longBitsToDouble(decodeFixed64(data, next)))
            pos = next + 8
        }
        return pos
    }

    /**
     * The write is made under the store's lock, and the commit happens after the lock is released.
     * Every failure is swallowed, including a null store.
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
     * Little-endian. Bytes 01 02 03 04 give 0x04030201. Each byte is masked with 0xff so that a
     * negative byte does not sign-extend into the higher bits.
     */
    fun decodeFixed32(data: ByteArray, position: Int): Int {
        val low = (data[position].toInt() and 0xff) or
            ((data[position + 1].toInt() and 0xff) shl 8) or
            ((data[position + 2].toInt() and 0xff) shl 16)
        return ((data[position + 3].toInt() and 0xff) shl 24) or low
    }

    /**
     * Failures are swallowed, so a missing store leaves the value unwritten without telling the
     * caller.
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
     * Repeated fixed32 fields, not packed. Each element is 4 bytes after its tag.
     */
    fun decodeFixed32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        output.addInt(decodeFixed32(data, position))
        var pos = position + 4
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            output.addInt(decodeFixed32(data, next))
            pos = next + 4
        }
        return pos
    }

    /** Replaces location, logo and map credential values in a config JSON with "***". */
    fun maskSensitiveFields(raw: String): String {
        // Only string values are matched. Numbers, null and missing keys pass through unchanged.
        // Spaces around the colon are dropped in the replacement, for example "manualAddress" :
        // "x" becomes "manualAddress":"***".
        val latitudeMasked = Regex("\"manualLatitude\"\\s*:\\s*\"[^\"]*\"").replace(raw, "\"manualLatitude\":\"***\"")
        val longitudeMasked = Regex("\"manualLongitude\"\\s*:\\s*\"[^\"]*\"").replace(latitudeMasked, "\"manualLongitude\":\"***\"")
        val addressMasked = Regex("\"manualAddress\"\\s*:\\s*\"[^\"]*\"").replace(longitudeMasked, "\"manualAddress\":\"***\"")
        val altitudeMasked = Regex("\"manualAltitude\"\\s*:\\s*\"[^\"]*\"").replace(addressMasked, "\"manualAltitude\":\"***\"")
        val logoMasked = Regex("\"logoPath\"\\s*:\\s*\"[^\"]*\"").replace(altitudeMasked, "\"logoPath\":\"***\"")
        val keyMasked = Regex("\"amapWebKey\"\\s*:\\s*\"[^\"]*\"").replace(logoMasked, "\"amapWebKey\":\"***\"")
        return Regex("\"amapWebSecret\"\\s*:\\s*\"[^\"]*\"").replace(keyMasked, "\"amapWebSecret\":\"***\"")
    }

    /**
     * Little-endian 64-bit read. Every byte is masked with 0xffL before shifting, so bytes 80 00
     * 00 00 00 00 00 00 give 128, not a negative value.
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
     * Remembers a value that is also registered with the saveable state registry under the group's
     * compound key hash, written in base 36.
     */
    fun rememberSaveableValue(
        inputs: Array<Any?>,
        saver: StateSaver?,
        init: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Any? {
        var activeSaver = saver
        // When default bit 2 is set, the caller's saver is ignored and the automatic saver is
        // used.
        if ((defaults and 2) != 0) {
            activeSaver = AutoSavers.auto
        }
        val key = composer.compoundKeyHash.toString(36)
        val checkedSaver = activeSaver as StateSaver
        val registry = composer.consume(SaveableLocals.registry) as StateRegistry?
        var holder = composer.rememberedValue()
        val empty = Composers.Empty
        var result: Any? = null
        if (holder === empty) {
            // On first composition, a value restored from the registry wins over init(). If there
            // is no registry, or no entry is stored under the key, init() supplies the value.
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
        // Stored inputs that differ from the current ones (compared element by element) leave
        // result null. In that case init() runs again below, and it also runs when the stored
        // value itself is null.
        if (Arrays.equals(inputs, saveableHolder.inputs)) {
            result = saveableHolder.value
        }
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
        // The updater is rebuilt whenever any input changed. The side effect then pushes the new
        // value, key and saver into the holder after the composition is applied.
        if (invalid || updater === empty) {
            updater = SaveableValueUpdater(saveableHolder, checkedSaver, registry, key, result, inputs, 0)
            composer.updateRememberedValue(updater)
        }
        Effects.g(updater as () -> Any?, composer)
        return result
    }

    /**
     * Repeated fixed64 fields, not packed. Each element is 8 bytes after its tag.
     */
    fun decodeFixed64List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        output.addLong(decodeFixed64(data, position))
        var pos = position + 8
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            output.addLong(decodeFixed64(data, next))
            pos = next + 8
        }
        return pos
    }

    /**
     * Does nothing while no logger is set.
     */
    @JvmStatic
    fun logRemoteDebug(tag: String?, msg: String?) {
        logger?.debug(tag, msg)
    }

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
        // A size already within the limit is returned as is and never enlarged.
        if (max(width, height) <= maxLongSide) {
            return original
        }
        val ratio = maxLongSide.toDouble() / max(width, height)
        val scaledWidth = (width * ratio).roundToInt()
        val scaledHeight = (height * ratio).roundToInt()
        return ImageSize(if (scaledWidth < 1) 1 else scaledWidth, if (scaledHeight >= 1) scaledHeight else 1)
    }

    /**
     * Repeated float fields, not packed. Each element is 4 bytes after its tag.
     */
    fun decodeFloatList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as FloatArrayList
        output.addFloat(decodeFloat(data, position))
        var pos = position + 4
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            output.addFloat(java.lang.Float.intBitsToFloat(decodeFixed32(data, next)))
            pos = next + 4
        }
        return pos
    }

    /**
     * Lets a focus search reach items that are not yet laid out. It returns block's result, or
     * null when this target is not the innermost one with a beyond-bounds handler.
     */
    fun searchBeyondBounds(focusTarget: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? {
        val self = focusTarget.node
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
            // 0x400 is the node-kind bit this walk treats as a focus target. It checks the
            // aggregate on the head first, so layout nodes whose modifier chain holds no such node
            // are skipped without visiting each node.
            if (((layoutNode.F.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: ItemVector? = null
                        while (candidate != null) {
                            if (candidate is FocusTarget) {
                                ancestor = candidate
                                break@search
                            }
                            // A delegating node can hide several matching delegates. The first
                            // becomes the next candidate, and when there is more than one, the
                            // rest go onto a stack that is popped after the current branch.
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
            layoutNode = layoutNode.q()
            current = layoutNode?.F?.tail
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
            // Directions 1 and 2 map to each other in swapped form, and the other supported ones
            // map to themselves. Any other value throws.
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
                    // Example, going forward: 50 items, last visible index 10, extra 2 gives start
                    // 12. Start is capped at 49. Going backward from first index 3 with extra 2
                    // gives 1, and start is never below 0.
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
                    // Grows the interval by one item per step and remeasures so that the new item
                    // is composed. It stops as soon as block returns non-null or the handler
                    // reports no more content.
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
                    // The last interval is always removed and the list remeasured, so the items
                    // added only for the search are dropped again.
                    intervals.remove(intervalRef.element)
                    listState.remeasurement?.j()
                    return result
                }
            }
            // With an empty list, or no visible items, block still runs once, but with the empty
            // scope.
            result = block(BeyondBoundsHandler.emptyScope)
        }
        return result
    }

    /**
     * Repeated group fields. Each message reads up to its matching end-group tag.
     */
    fun decodeGroupList(schema: Schema<Any>, tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        // The end-group tag keeps the field number and sets wire type 4. Field 5 starts with tag
        // 43 and ends with 44.
        val endGroup = (tag and 7.inv()) or 4
        val first = schema.newInstance()
        var pos = mergeGroupField(first, schema, data, position, limit, endGroup, registers)
        // Each message is made immutable before it is added to the list, and it is also left in
        // registers.objectValue.
        schema.makeImmutable(first)
        registers.objectValue = first
        output.add(first)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            val message = schema.newInstance()
            pos = mergeGroupField(message, schema, data, next, limit, endGroup, registers)
            schema.makeImmutable(message)
            registers.objectValue = message
            output.add(message)
        }
        return pos
    }

    @Throws(CameraAdapterException::class)
    fun simulateUseCases(cameraInfo: CameraInfo, sessionSetup: SessionSetup, selectionConfig: CameraSelectionConfig) {
        // Throws IllegalStateException until cameraUseCaseAdapterProvider has been assigned.
        val provider = cameraUseCaseAdapterProvider
            ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
        val cameraId = cameraInfo.getCameraId()
        val camera = (provider.cameraRepository as CameraRepository).getCamera(cameraId)
        val internalInfo = camera.cameraInfoInternal()
        val defaultConfig = CameraConfigs.DEFAULT
        val adapterInfo = CameraInfoAdapter(internalInfo, defaultConfig)
        val compositionSettings = CompositionSettings.DEFAULT
        val configFactory = provider.configFactory as UseCaseConfigFactory
        val coordinator = provider.coordinator as CameraCoordinator
        val saver = provider.saver as StateSaver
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
            // Attached use cases come first, then the new ones. The set keeps that order and holds
            // a use case passed twice only once.
            val combined = LinkedHashSet<Any?>(adapter.attachedUseCases)
            combined.addAll(useCases)
            // Configs are saved before the simulation and restored in finally, so a failed check
            // still leaves every use case config as it was.
            val savedConfigs = CameraUseCaseAdapter.collectUseCaseConfigs(combined, selectionConfig)
            try {
                adapter.simulateAddUseCases(combined, adapter.secondaryCameraInfo != null)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is wrapped as a CameraAdapterException. Other
                // exceptions propagate unchanged.
                throw CameraAdapterException(e)
            } finally {
                CameraUseCaseAdapter.restoreUseCaseConfigs(savedConfigs)
            }
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeMessageList(schema: Schema<Any>, tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        val first = schema.newInstance()
        var pos = mergeMessageField(first, schema, data, position, limit, registers)
        schema.makeImmutable(first)
        registers.objectValue = first
        output.add(first)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            val message = schema.newInstance()
            pos = mergeMessageField(message, schema, data, next, limit, registers)
            schema.makeImmutable(message)
            registers.objectValue = message
            output.add(message)
        }
        return pos
    }

    /**
     * Keeps the direction of [range] but steps by 2. Example: 1..6 gives 1, 3, 5, and 6 downTo 1
     * gives 6, 4, 2.
     */
    fun stepByTwo(range: IntRange): IntProgression {
        val step = if (range.step > 0) 2 else -2
        return IntProgression.fromClosedRange(range.first, range.last, step)
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedBoolList(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as BooleanArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers)
            output.addBoolean(registers.longValue != 0L)
        }
        // A last element that runs past the declared length leaves pos beyond end and is rejected
        // here.
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Chosen by TemplateType ordinal, so reordering the enum changes the colours.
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
        7 -> Palette.accent
        else -> throw NoWhenBranchMatchedException()
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedDoubleList(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as DoubleArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
        while (pos < end) {
            output.addDouble(java.lang.Double.longBitsToDouble(decodeFixed64(data, pos)))
            pos += 8
        }
        // Example: a declared length of 12 holds one double and half of another. The loop ends at
        // pos = end + 4, so this check throws.
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Chosen by VideoQualityOption ordinal, so reordering the enum changes the result.
     */
    fun recordQuality(option: VideoQualityOption): RecordQuality = when (option.ordinal) {
        0 -> RecordQuality.SD
        1 -> RecordQuality.HD
        2 -> RecordQuality.FHD
        3 -> RecordQuality.UHD
        else -> throw NoWhenBranchMatchedException()
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedFixed32List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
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
     * Geometry.packInts.
     */
    fun repackOffset(packed: Long): Long =
        Geometry.packInts((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedFixed64List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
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

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedFloatList(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as FloatArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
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
     * endExclusive - 1 would overflow when endExclusive is Int.MIN_VALUE, so that case returns an
     * empty range instead of one ending at Int.MAX_VALUE.
     */
    fun until(start: Int, endExclusive: Int): IntRange {
        if (endExclusive <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(start, endExclusive - 1)
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedSInt32List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
        while (pos < end) {
            pos = decodeVarint32(data, pos, registers)
            output.addInt(ZigZag.decode32(registers.intValue))
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * The trace comes from describeThrowable, so for an UnknownHostException only its message is
     * logged.
     */
    @JvmStatic
    fun logRemoteException(e: Exception?, tag: String?) {
        logger?.warn(tag, describeThrowable(e))
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedSInt64List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers)
            output.addLong(ZigZag.decode64(registers.longValue))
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

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedVarint32List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
        while (pos < end) {
            pos = decodeVarint32(data, pos, registers)
            output.addInt(registers.intValue)
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    @JvmStatic
    fun logRemoteWarningWithCause(tag: String?, msg: String?, tr: Throwable?) {
        logRemoteWarning(tag, msg + " " + describeThrowable(tr))
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodePackedVarint64List(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint32(data, position, registers)
        val end = registers.intValue + pos
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers)
            output.addLong(registers.longValue)
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        return pos
    }

    /**
     * Repeated sint32 fields, not packed. Each varint is zigzag-decoded.
     */
    fun decodeSInt32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        output.addInt(ZigZag.decode32(registers.intValue))
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            output.addInt(ZigZag.decode32(registers.intValue))
        }
        return pos
    }

    /**
     * Repeated sint64 fields, not packed. The value is a 64-bit varint, and the tags are read as
     * 32-bit varints.
     */
    fun decodeSInt64List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint64(data, position, registers)
        output.addLong(ZigZag.decode64(registers.longValue))
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint64(data, next, registers)
            output.addLong(ZigZag.decode64(registers.longValue))
        }
        return pos
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeString(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.intValue
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            registers.objectValue = ""
            return pos
        }
        registers.objectValue = String(data, pos, length, Internal.UTF_8)
        return pos + length
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringList(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        var pos = decodeVarint32(data, position, registers)
        val length = registers.intValue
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
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            val nextLength = registers.intValue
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
        val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        val unspecified = SizeValues.unspecified
        return packed
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringListRequireUtf8(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as Internal.ProtobufList<Any?>
        var pos = decodeVarint32(data, position, registers)
        val length = registers.intValue
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            output.add("")
        } else {
            val end = pos + length
            if (Utf8.a.S(data, pos, end) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            output.add(String(data, pos, length, Internal.UTF_8))
            pos = end
        }
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            val nextLength = registers.intValue
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (nextLength == 0) {
                output.add("")
                continue
            }
            val end = pos + nextLength
            if (Utf8.a.S(data, pos, end) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            output.add(String(data, pos, nextLength, Internal.UTF_8))
            pos = end
        }
        return pos
    }

    /**
     * One titled row with an accent bar, an optional action button and an optional subtitle
     * beneath.
     */
    @JvmStatic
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
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(accentColor)) 32 else 16)
        }
        // Default bits 4, 8 and 0x10 belong to subtitle, actionLabel and onAction. When a default
        // bit is set, the argument is treated as static and becomes null.
        val subtitleDefaulted = defaults and 4
        var subtitleArg = subtitle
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
        // Skips recomposition only when every parameter is reported unchanged and the composer
        // allows skipping.
        if ((dirty and 0xb6db) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (subtitleDefaulted != 0) {
                subtitleArg = null
            }
            actionLabelArg = if (actionLabelDefaulted != 0) null else actionLabelArg
            if (onActionDefaulted != 0) {
                onActionArg = null
            }
            val base = Modifiers.base
            val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val gap = 8f
            val columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, gap, 0.0f, 1f, 5)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy: MeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals: LocalMap = composer.currentCompositionLocalMap
            val nodeFactory = NodeOps.nodeFactory
            val columnContent = LayoutHelpers.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Effects.R(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            Effects.R(composer, columnLocals, setLocalMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                GroupOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            GroupOps.materialize(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
            val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val centerVertically: VerticalAlignment = Alignments.centerVertically
            composer.startReplaceableGroup(693286680)
            val rowPolicy: MeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals: LocalMap = composer.currentCompositionLocalMap
            val rowContent = LayoutHelpers.materializerOf(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Effects.R(composer, rowPolicy, setMeasurePolicy)
            Effects.R(composer, rowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                GroupOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            GroupOps.materialize(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
            // Rounded accent bar in front of the title.
            Boxes.box(
                androidx.compose.foundation.a_2.a(
                    DrawModifiers.clip(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(base, 4f), 19f),
                        CornerShapes.rounded(999),
                    ),
                    accentColor,
                    ShapeValues.rectangle,
                ),
                composer,
                0,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 9f))
            val titleColor = Palette.textPrimary
            val titleSize = UiSupport.sp(17)
            val titleWeight = Weights.emphasis
            TextKit.text(
                title, RowWeights.fill(), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131024,
            )
            composer.startReplaceGroup(1351738629)
            // The action button appears only when both the label and the callback are present.
            if (actionLabelArg != null && onActionArg != null) {
                val vertical = 2f
                ButtonKit.textButton(
                    onActionArg, null, false, null, null, null, null, Paddings(gap, vertical, gap, vertical), null,
                    ComposableLambdas.create(1689222947, composer, ActionLabelContent(actionLabelArg, accentColor, 0)),
                    composer, ((dirty shr 12) and 0xe) or 0x30c00000, 382,
                )
            }
            GroupOps.endGroups(composer, false, false, true, false)
            composer.endReplaceGroup()
            composer.startReplaceGroup(-624492348)
            // A blank subtitle is treated like a missing one.
            if (subtitleArg != null && !subtitleArg.isBlank()) {
                val subtitleColor = Palette.textSecondary
                val subtitleSize = UiSupport.sp(12)
                val subtitleLineHeight = UiSupport.sp(18)
                TextKit.text(
                    subtitleArg, androidx.compose.foundation.layout.a_2.k(base, 13f, 2f, 0.0f, 0.0f, 12), subtitleColor,
                    subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                    composer, ((dirty shr 6) and 0xe) or 0xdb0, 6, 130032,
                )
            }
            GroupOps.endGroups(composer, false, false, true, false)
            composer.endReplaceGroup()
        }
        // The restart lambda captures the resolved arguments, so a recomposition started from here
        // reuses the same values.
        composer.endRestartGroup()?.block =
            InfoRowRestarter(title, accentColor, subtitleArg, actionLabelArg, onActionArg, changed, defaults)
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringRequireUtf8(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.intValue
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            registers.objectValue = ""
            return pos
        }
        registers.objectValue = Utf8.a.v(data, pos, length)
        return pos + length
    }

    /**
     * Example: packInts(1, -1) gives 0x00000001FFFFFFFF. Without the mask, the sign extension of
     * -1 would fill the high half with ones.
     */
    fun packInts(high: Int, low: Int): Long =
        (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

    @Throws(InvalidProtocolBufferException::class)
    fun decodeUnknownField(tag: Int, data: ByteArray, position: Int, limit: Int, unknownFields: UnknownFieldSetLite, registers: DecoderRegisters): Int {
        // Field number 0 is not allowed in a tag.
        if ((tag ushr 3) == 0) {
            throw InvalidProtocolBufferException.invalidTag()
        }
        var pos = position
        // The low three bits are the wire type. Type 4 (end group) is never valid on its own here,
        // and 6 and 7 do not exist, so all three throw.
        when (tag and 7) {
            0 -> {
                val next = decodeVarint64(data, pos, registers)
                unknownFields.storeField(tag, registers.longValue)
                return next
            }
            1 -> {
                unknownFields.storeField(tag, decodeFixed64(data, pos))
                return pos + 8
            }
            2 -> {
                val start = decodeVarint32(data, pos, registers)
                val length = registers.intValue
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
                val endGroup = (tag and 7.inv()) or 4
                var groupTag = 0
                // Collects nested unknown fields until the matching end-group tag. Running out of
                // data first is a parse failure.
                while (pos < limit) {
                    pos = decodeVarint32(data, pos, registers)
                    groupTag = registers.intValue
                    if (groupTag == endGroup) {
                        break
                    }
                    pos = decodeUnknownField(groupTag, data, pos, limit, group, registers)
                }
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
     * A full-width divider 1 unit tall.
     */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) {
        composer.startRestartGroup(2014378672)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Spacers.spacer(
                composer,
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifiers.base, 1.0f), 1f),
                    Palette.divider,
                    ShapeValues.rectangle,
                ),
            )
        }
        composer.endRestartGroup()?.block = DividerRestarter(changed, 1)
    }

    /** Continues a varint whose first byte ([firstByte]) has its continuation bit set. */
    fun decodeVarint32Tail(firstByte: Int, data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val value7 = firstByte and 0x7f
        val second = data[position]
        if (second >= 0) {
            registers.intValue = value7 or (second.toInt() shl 7)
            return position + 1
        }
        val value14 = value7 or ((second.toInt() and 0x7f) shl 7)
        val third = data[position + 1]
        if (third >= 0) {
            registers.intValue = value14 or (third.toInt() shl 14)
            return position + 2
        }
        val value21 = value14 or ((third.toInt() and 0x7f) shl 14)
        val fourth = data[position + 2]
        if (fourth >= 0) {
            registers.intValue = value21 or (fourth.toInt() shl 21)
            return position + 3
        }
        val value28 = value21 or ((fourth.toInt() and 0x7f) shl 21)
        val fifth = data[position + 3]
        if (fifth >= 0) {
            registers.intValue = value28 or (fifth.toInt() shl 28)
            return position + 4
        }
        // The fifth byte's bits above bit 31 fall off the Int. A negative int32 written as a
        // 10-byte varint keeps its low 32 bits, and the remaining bytes are only skipped.
        val result = value28 or ((fifth.toInt() and 0x7f) shl 28)
        // Skip the remaining bytes of an over-long varint.
        var pos = position + 4
        while (data[pos++] < 0) {
        }
        registers.intValue = result
        return pos
    }

    /**
     * Selected chips swap the accent colour and the neutral colour between the two colour slots.
     */
    @JvmStatic
    fun chip(label: String, selected: Boolean, modifier: UiModifier, onClick: () -> Unit, composer: Composer, changed: Int) {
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
            val colors: ButtonColorSet = ButtonDefaultsKit.colors(
                if (selected) Palette.accent else ColorValues.neutral,
                if (selected) ColorValues.neutral else Palette.accent,
                0L,
                0L,
                composer,
                12,
            )
            val horizontal = 10f
            val vertical = 6f
            ButtonKit.button(
                onClick, modifier, false, null, colors, null, null, Paddings(horizontal, vertical, horizontal, vertical), null,
                ComposableLambdas.create(1521824712, composer, LabelContent(label, 1)),
                composer, ((flags shr 9) and 0xe) or 0x30c00000 or ((flags shr 3) and 0x70), 364,
            )
        }
        composer.endRestartGroup()?.block = ChipRestarter(label, selected, modifier, onClick, changed)
    }

    /**
     * A byte with its top bit clear is the whole value. Example: 0x05 gives 5, and only one byte
     * is read.
     */
    fun decodeVarint32(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = position + 1
        val first = data[position]
        if (first >= 0) {
            registers.intValue = first.toInt()
            return pos
        }
        return decodeVarint32Tail(first.toInt(), data, pos, registers)
    }

    /**
     * The drag observer is remembered, keyed on the handle side and the state. Swapping either one
     * gives a new observer.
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
            PointerInputs.pointerInput(Modifiers.base, dragObserver, HandleDragGesture(dragObserver, null)),
            composer,
            (changed shl 3) and 0x3f0,
        )
        composer.endRestartGroup()?.block = SelectionHandleRestarter(isStartHandle, direction, state, changed)
    }

    /**
     * Repeated int32 fields, not packed, read as 32-bit varints.
     */
    fun decodeVarint32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        output.addInt(registers.intValue)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint32(data, next, registers)
            output.addInt(registers.intValue)
        }
        return pos
    }

    /**
     * Both halves are masked. Example: packUnsignedInts(-1, 0) gives 0xFFFFFFFF00000000.
     */
    fun packUnsignedInts(high: Int, low: Int): Long =
        (low.toLong() and 0xffffffffL) or ((high.toLong() and 0xffffffffL) shl 32)

    /**
     * Seven bits per byte, least significant group first. Example: 0xAC 0x02 gives 300.
     */
    fun decodeVarint64(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
        val pos = position + 1
        val first = data[position].toLong()
        if (first >= 0L) {
            registers.longValue = first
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
        registers.longValue = value
        return next
    }

    @Synchronized
    fun lookupLevel(key: Long): Short = ScanCache.lookup(ScanCache.getInstance().primaryTable, key)

    /**
     * Repeated int64 fields, not packed. The tags are read as 32-bit varints and the values as
     * 64-bit ones.
     */
    fun decodeVarint64List(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: DecoderRegisters): Int {
        val output = list as LongArrayList
        var pos = decodeVarint64(data, position, registers)
        output.addLong(registers.longValue)
        while (pos < limit) {
            val next = decodeVarint32(data, pos, registers)
            if (tag != registers.intValue) {
                break
            }
            pos = decodeVarint64(data, next, registers)
            output.addLong(registers.longValue)
        }
        return pos
    }

    /**
     * Clears both tables while holding this object's lock. Each table's own lock is taken in turn:
     * primary first, then secondary.
     */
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
            // A weak reference to the last event means the same KeyEvent is processed only once,
            // even when it reaches this view several times.
            if (lastEvent == null || lastEvent.get() !== event) {
                tracker.lastEvent = WeakReference(event)
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = SparseArray<WeakReference<View>>()
                }
                val capturedKeys = tracker.capturedKeys as SparseArray<*>
                // On key up (action 1), the captured view for that key code is taken out of the
                // map, so a capture lasts only until its key is released.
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
                // Reports handled whenever a captured view was recorded for the key, even if that
                // view is gone or detached.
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
     * A null or empty list leaves the cached cells untouched. It does not clear them.
     */
    @Synchronized
    @JvmStatic
    fun updateCells(cells: List<CellReading>?) {
        if (cells != null && !cells.isEmpty()) {
            val records = ArrayList<CellRecord>(cells.size)
            for (cell in cells) {
                // Reading types not listed here are skipped. For CDMA, the network id and station
                // id fill the area and cell slots.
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
     * Writes "e#tag#msg" only while a logger is set. A logger without a sink throws
     * NullPointerException here.
     */
    fun logE(tag: String?, msg: String?) {
        val current = logger ?: return
        current.sink!!
        LogWriter.error("e#$tag#$msg")
    }

    /**
     * Edges count as inside. Example: at origin (10, 20) with size 100x50, the points (110, 70)
     * and (10, 20) are both inside.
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
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits.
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
            // Only 90, 180 and 270 rotate. Any other value, including -90, leaves the point as it
            // is.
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
        // setPolyToPoly returns false when no matrix maps the four points, for example when the
        // corners collapse because the width or height is 0.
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
     * Example: channel "play" with versionName "1.2" gives "WatermarkCamera-play/1.2 Android". A
     * missing or blank versionName becomes "0".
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
     * A null or empty list leaves the cached Wi-Fi records untouched.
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
        // Returns null when the text ends before depth gets back to 0.
        if (index <= start) {
            return null
        }
        return text.substring(start, index + 1)
    }

    /** Finds the embedded watermark config JSON in [bytes]; returns it only if it parses. */
    fun extractConfigJson(bytes: ByteArray, json: Json): String? {
        val text = String(bytes, Charsets.UTF_8)
        val keyIndex = text.indexOf("config_json")
        val fromKey = if (keyIndex >= 0) {
            val braceIndex = text.indexOf('{', keyIndex)
            if (braceIndex >= 0) extractJsonObject(text, braceIndex) else null
        } else {
            null
        }
        // Tries three ways in order: the first object after "config_json", an object starting with
        // "templateType" that ends before a NUL or the end of the text, and the first '{'
        // anywhere. Only the first candidate found is parsed, so if it fails to parse, the result
        // is null even when a later one would succeed.
        val candidate = fromKey
            ?: Regex("\\{\"templateType\"[\\s\\S]*?\\}(?=\\x00|\$)").find(text)?.value?.let { match ->
                val end = match.lastIndexOf('}')
                if (end > 0) match.substring(0, end + 1) else null
            }
            ?: text.indexOf('{').let { braceIndex -> if (braceIndex >= 0) extractJsonObject(text, braceIndex) else null }
            ?: return null
        return runCatching { json.decodeFromString(WatermarkConfig.serializer(), candidate) }
            .map { candidate }
            .getOrNull()
    }

    /**
     * NaN is returned unchanged because NaN < minimum is false. atMostFloat behaves the same way.
     */
    @JvmStatic
    fun atLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

    fun cannotBeSavedMessage(value: Any?): String =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

    fun atLeastLong(value: Long, minimum: Long): Long = if (value < minimum) minimum else value

    /**
     * When any step throws, the parameter is still appended with an empty value.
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
        return TextJoins.concat("&commonparmeter=", encoded)
    }

    @JvmStatic
    fun atMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

    /**
     * Opens the store on first use and caches it. No lock is taken, so two first calls at once can
     * each open it.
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
     * Throws when the range is empty. Example: coerceDouble(5.0, 0.0, 2.0) gives 2.0. The other
     * coerce helpers follow the same rules.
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
     * Returns [fallback] when the store cannot be opened or the read fails.
     */
    @JvmStatic
    fun readSwitch(key: String?, fallback: String?): String? {
        return try {
            switchPreferences()!!.getString(key, fallback)
        } catch (e: Exception) {
            fallback
        }
    }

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
     * Writes "i#tag#msg" only while a logger is set. A logger without a sink throws
     * NullPointerException.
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
     * Returns false when there is no layout or no coordinates yet. The window bounds include their
     * edges.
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
     * Comparisons use the range's own lessThanOrEquals. A value moves to an end only when it is
     * strictly outside in that ordering.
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
                var sampleSize = 1
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // The pixel count is held in a Long because width times height can overflow
                    // Int for large images.
                    val pixels = outWidth.toLong() * outHeight
                    val limit = 262144L
                    if (pixels > limit) {
                        // Doubles the sample size until the decoded pixels fit. Example: 4000x3000
                        // is 12,000,000 pixels. Sample 8 gives 187,500, which is within 262,144,
                        // so 8 is used.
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
        // A missing path, unreadable bounds or a failed decode all fall back to the bundled logo
        // resource.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.resources, 2131165302)
        }
        return bitmap
    }

    /**
     * Returns 0 when the package info cannot be read. From API 28 on, longVersionCode, which also
     * holds versionCodeMajor, is used.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long = runCatching {
        val appContext = context.applicationContext
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }.getOrDefault(0L)

    /**
     * The angle is truncated to an Int first, so 90.7 counts as 90. Angles other than the listed
     * ones leave the point unchanged.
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

    fun mergeGroupField(message: Any, schema: Schema<Any>, data: ByteArray, position: Int, limit: Int, endGroup: Int, registers: DecoderRegisters): Int {
        val pos = (schema as MessageSchema<Any>).J(message, data, position, limit, endGroup, registers)
        registers.objectValue = message
        return pos
    }

    /** Shifts a 16-byte block left by one bit, folding the carry back in with 0x87. */
    fun doubleBlock(block: ByteArray): ByteArray {
        if (block.size != 16) {
            throw IllegalArgumentException("value must be a block.")
        }
        val output = ByteArray(16)
        for (i in 0 until 16) {
            val shifted = ((block[i].toInt() shl 1) and 0xfe).toByte()
            output[i] = shifted
            if (i < 15) {
                output[i] = (((block[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
            }
        }
        val last = output[15]
        output[15] = (((block[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
        return output
    }

    @Throws(InvalidProtocolBufferException::class)
    fun mergeMessageField(message: Any, schema: Schema<Any>, data: ByteArray, position: Int, limit: Int, registers: DecoderRegisters): Int {
        var pos = position + 1
        var length = data[position].toInt()
        if (length < 0) {
            pos = decodeVarint32Tail(length, data, pos, registers)
            length = registers.intValue
        }
        // The length is checked against [limit], the end of the enclosing message, so a nested
        // message cannot read past its parent.
        if (length < 0 || length > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        val end = length + pos
        schema.mergeFrom(message, data, pos, end, registers)
        registers.objectValue = message
        return end
    }
}
