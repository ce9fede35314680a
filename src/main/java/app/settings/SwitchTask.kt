/*
 * Packs many small no-argument callbacks into one class. kind picks a branch in invoke, and first
 * and second are cast to that branch's types, so a mismatched pair fails with a cast exception
 * only when invoked. Most branches forward a value to a callback or update a state, then return
 * Unit. Kind 0 returns a drag-handle line center, kind 2 returns an enum descriptor and kind 3
 * returns a JSON name map. Any kind outside 0 to 28 falls to the last branch, which reads
 * LocalPinnableContainer into a ref.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.a_2 as LayoutNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.IntSize

import announcement.Announcement
import app.camera.CrashReporter
import app.media.save.FileNameVariableOption
import app.watermark.ConfigState
import app.watermark2.ImportedWatermarkTemplate
import app.watermark2.PhotoQuality
import app.watermark2.VideoQuality
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkField

import enumserial.EnumTypeDescriptor
import enumserial.EnumTypeSerializer
import interop.FactoryViewHolder
import jsonnames.NameMaps
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import layers.LayerItem
import layers.LayerOwner
import modifiers.ModifierNode
import nodes.DelegatingNode
import nodes.NodeCoordinator
import nodes.NodeUtils
import nodes.PlacementDelegate
import nodes.PlacementRecord
import platform.AccessibilityBridge
import platform.ComposeHostView
import platform.ScrollObservation
import scatter.ScatterSet
import selection.SelectionState
import textfield.HandleKind
import vectors.ItemVector

import java.util.Locale

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** 按 kind 分发的无参回调：first、second 为各分支使用的两个值 */
@Suppress("UNCHECKED_CAST")
class SwitchTask(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Shortcut for kind 12. The state is read each time invoke runs, so the callback gets the
     * string current at that moment, not the one present at construction.
     */
    constructor(callback: Function1<*, *>, state: MutableState<*>) : this(12, callback, state)

    /**
     * first and second are read fresh on every call, so one instance can be invoked repeatedly.
     * The value of the when is what the callback returns.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // 拖动手柄所在行的中心位置；横向偏离超过宽度一半时为未指定
                val size = (second as MutableState<*>).value as IntSize
                val manager = first as SelectionState
                // The result stays Offset.Unspecified unless there is a drag position, non-empty
                // text, a dragging handle and a layout proxy.
                val dragPosition = manager.currentDragPosition
                var center = Offset.Unspecified
                if (dragPosition != null) {
                    val fieldState = manager.layoutHolder
                    val text = if (fieldState != null) fieldState.text else null
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // selection packs two Ints into one Long, with start in the high 32
                            // bits and end in the low 32. For (5 shl 32) or 9, CURSOR and START
                            // read 5 and END reads 9.
                            val rawOffset = when (handle) {
                                HandleKind.CURSOR, HandleKind.START -> (manager.currentValue().selection shr 32).toInt()
                                HandleKind.END -> (manager.currentValue().selection and 0xffffffffL).toInt()
                            }
                            val layoutState = manager.layoutHolder
                            val layoutProxy = if (layoutState != null) layoutState.layoutProxy else null
                            if (layoutProxy != null) {
                                val textState = manager.layoutHolder
                                val fullText = if (textState != null) textState.text else null
                                if (fullText != null) {
                                    // The offset is mapped into transformed text and clamped to
                                    // 0..length, so a mapping past the end still names a valid
                                    // line.
                                    val transformed = manager.offsetMapping.originalToTransformed(rawOffset)
                                        .coerceIn(0, fullText.text.length)
                                    // The drag position is converted into the layout's own
                                    // coordinates before it is compared with the line's edges.
                                    val x = layoutProxy.toInnerCoordinates(dragPosition).x
                                    val layout = layoutProxy.layout
                                    val line = layout.getLineForOffset(transformed)
                                    val left = layout.getLineLeft(line)
                                    val right = layout.getLineRight(line)
                                    // min and max make the clamp work whichever edge is larger.
                                    // The returned x is this clamped value, so a drag past the
                                    // line end reports the line's edge.
                                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                                    // size.width is the field's width. With width 40 and a
                                    // line spanning 0..100, x 130 clamps to 100 and 30 > 20 gives
                                    // UNSPECIFIED, while x 115 keeps 100.
                                    center = if (abs(x - clampedX) > size.width / 2) {
                                        Offset.Unspecified
                                    } else {
                                        val top = layout.getLineTop(line)
                                        // The vertical center is top plus half the line height:
                                        // top 20 and bottom 50 give 35.
                                        Offset(clampedX, (layout.getLineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                center
            }
            1 -> {
                // 遍历集合中已占用的槽位
                val set = first as ScatterSet
                // Each Long in metadata covers eight slots, one byte per slot, and group part maps
                // to elements starting at index part shl 3.
                val elements = set.elements
                val metadata = set.metadata
                // Groups 0 through metadata.size - 2 are walked. With fewer than two Longs,
                // nothing is visited.
                val loPlus2 = metadata.size - 2
                if (loPlus2 >= 0) {
                    var part = 0
                    while (true) {
                        var value = metadata[part]
                        // A group is scanned byte by byte only when this mask test differs from
                        // the constant. Otherwise all its slots are skipped together.
                        if ((value.inv() shl 7 and value and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans eight bytes and the last scans
                            // seven. At part == loPlus2 the difference is 0, inv() is -1, and ushr
                            // 31 gives 1.
                            val min = 8 - ((part - loPlus2).inv() ushr 31)
                            for (bitIndex in 0 until min) {
                                // A low byte below 128 is taken as an occupied slot, and its
                                // element goes to the callback in second. Shifting by 8 then
                                // exposes the next slot's byte.
                                if ((255L and value) < 128L) {
                                    (second as (Any?) -> Any?)(elements[(part shl 3) + bitIndex])
                                }
                                value = value shr 8
                            }
                            // Only the last group scans seven bytes, so min != 8 means the final
                            // group was just scanned and the walk ends.
                            if (min != 8) {
                                return Unit
                            }
                        }
                        if (part == loPlus2) {
                            return Unit
                        }
                        part++
                    }
                }
                Unit
            }
            2 -> {
                val values = (first as EnumTypeSerializer).values
                val int = values.size
                // The descriptor is named by second and sized to the constant count. Constant
                // names are added in values order, each with false as the second argument.
                val limit = EnumTypeDescriptor(second as String, int)
                for (method in values) limit.addElement(method.name, false)
                limit
            }
            3 -> {
                // Builds a map from accepted JSON names to element indexes, and the LinkedHashMap
                // keeps insertion order.
                val lhHashMap = LinkedHashMap<String, Int>()
                val format = second as Json
                val descriptor = first as SerialDescriptor
                // Lowercasing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum. asInt is then 1, otherwise 0.
                val asInt = if (format.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM) 1 else 0
                NameMaps.validate(descriptor, format)
                val cardsCount = descriptor.elementsCount
                for (col in 0 until cardsCount) {
                    // singleOrNull gives null when an element has no JsonNames annotation or more
                    // than one, so such an element adds no aliases.
                    val names = descriptor.getElementAnnotations(col).filterIsInstance<JsonNames>().singleOrNull()
                    if (names != null) {
                        for (name in names.names) {
                            var rowItems = name
                            if (asInt != 0) rowItems = name.lowercase(Locale.ROOT)
                            NameMaps.putName(lhHashMap, descriptor, rowItems, col)
                        }
                    }
                    // Plain element names enter the map only when lowercasing is on. Otherwise the
                    // map holds just JsonNames aliases, and may end up empty.
                    val columnName = if (asInt != 0) descriptor.getElementName(col).lowercase(Locale.ROOT) else null
                    if (columnName != null) NameMaps.putName(lhHashMap, descriptor, columnName, col)
                }
                // An empty result is replaced by emptyMap(), so the empty LinkedHashMap is not
                // returned.
                if (lhHashMap.isEmpty()) emptyMap<String, Int>() else lhHashMap
            }
            4 -> {
                (first as LayerOwner).queue.enqueue(second as LayerItem)
                Unit
            }
            5 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as X0.n_2).A0()
                Unit
            }
            6 -> {
                // The action runs only when the announcement is dismissible.
                if ((first as Announcement).dismissible) (second as () -> Any?)()
                Unit
            }
            // Kinds 7, 8 and 9 all do the same thing: they pass the announcement's id to the
            // callback in first.
            7 -> {
                (first as (String) -> Any?)((second as Announcement).id)
                Unit
            }
            8 -> {
                (first as (String) -> Any?)((second as Announcement).id)
                Unit
            }
            9 -> {
                (first as (String) -> Any?)((second as Announcement).id)
                Unit
            }
            10 -> {
                // The action is logged before the call. The callback must return a Boolean, and
                // false logs the failure and shows a short toast using second as the Context.
                CrashReporter.recordAction("打开系统相册")
                val handled = (first as () -> Any?)() as Boolean
                if (!handled) {
                    CrashReporter.recordAction("打开系统相册失败")
                    Toast.makeText(second as Context, "未找到可用的系统相册", 0).show()
                }
                Unit
            }
            // Kinds 11 and 12 pass the state's current string unchanged. Kind 17 passes it
            // trimmed.
            11 -> {
                (first as (String) -> Any?)((second as MutableState<*>).value as String)
                Unit
            }
            12 -> {
                (first as (String) -> Any?)((second as MutableState<*>).value as String)
                Unit
            }
            13 -> {
                (first as ConfigState).applySnapshot((second as MutableState<*>).value as WatermarkConfig, true)
                Unit
            }
            14 -> {
                (first as (WatermarkField) -> Any?)(second as WatermarkField)
                Unit
            }
            15 -> {
                (second as MutableState<Any?>).value = first as ImportedWatermarkTemplate
                Unit
            }
            16 -> {
                (first as (String) -> Any?)(second as String)
                Unit
            }
            17 -> {
                (first as (String) -> Any?)(((second as MutableState<*>).value as String).trim())
                Unit
            }
            18 -> {
                val context = first as Context
                // "clipboard" is the Context.CLIPBOARD_SERVICE name. The device code in second
                // becomes the primary clip under the label deviceCode, and a short toast confirms
                // the copy.
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("deviceCode", second as String))
                Toast.makeText(context, "设备码已复制", 0).show()
                Unit
            }
            // Kinds 19, 20 and 21 forward a file name option, a photo quality or a video quality
            // to the matching callback.
            19 -> {
                (first as (FileNameVariableOption) -> Any?)(second as FileNameVariableOption)
                Unit
            }
            20 -> {
                (first as (PhotoQuality) -> Any?)(second as PhotoQuality)
                Unit
            }
            21 -> {
                (first as (VideoQuality) -> Any?)(second as VideoQuality)
                Unit
            }
            22 -> {
                (first as (Float) -> Any?)((second as FloatState).floatValue)
                Unit
            }
            23 -> {
                // 遍历带语义能力的节点（含委托节点），合并出语义配置
                val nodes = (first as LayoutNode).F
                // The head's aggregate kinds are checked first. Without bit 8, the chain is never
                // walked; the walk goes from the tail up through the parents.
                if (((nodes.f as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    // Starting at the tail, each node whose own kindSet has bit 8 begins an inner
                    // walk over itself and its delegates.
                    var compactedSectionTree: ModifierNode? = nodes.e as ModifierNode?
                    while (compactedSectionTree != null) {
                        if ((compactedSectionTree.kindSet and 8) != 0) {
                            var targetPackageName: ModifierNode? = compactedSectionTree
                            // Acts as a stack of pending nodes. It is created only when a
                            // delegating node has two or more matching delegates.
                            var outMaskArrayList: ItemVector? = null
                            while (targetPackageName != null) {
                                if (targetPackageName is SemanticsModifierNode) {
                                    val wrappedRecipe = targetPackageName
                                    val configRef = second as Ref.ObjectRef<Any?>
                                    // A clearing modifier replaces whatever config was built so
                                    // far. Merging and applyTo then act on the current config,
                                    // which must already be set.
                                    if (wrappedRecipe.shouldClearDescendantSemantics) {
                                        val config = SemanticsConfiguration()
                                        // Replacing the ref's element drops everything applied
                                        // from nodes visited earlier in this walk, which are the
                                        // nodes nearer the tail.
                                        configRef.element = config
                                        config.isClearingSemantics = true
                                    }
                                    if (wrappedRecipe.shouldMergeDescendantSemantics) {
                                        (configRef.element as SemanticsConfiguration).isMergingSemanticsOfDescendants = true
                                    }
                                    with(wrappedRecipe) { (configRef.element as SemanticsConfiguration).applySemantics() }
                                } else if ((targetPackageName.kindSet and 8) != 0 && targetPackageName is DelegatingNode) {
                                    // Delegates are followed through child links, and each one
                                    // whose kindSet has bit 8 is counted.
                                    var compactedSectionTree2 = targetPackageName.delegate
                                    var fieldTrioList = 0
                                    while (compactedSectionTree2 != null) {
                                        if ((compactedSectionTree2.kindSet and 8) != 0) {
                                            ++fieldTrioList
                                            // With exactly one match, that delegate becomes the
                                            // next node directly. From the second match on, the
                                            // pending first match and every later match are pushed
                                            // onto the stack.
                                            if (fieldTrioList == 1) {
                                                targetPackageName = compactedSectionTree2
                                            } else {
                                                if (outMaskArrayList == null) {
                                                    outMaskArrayList = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (targetPackageName != null) {
                                                    outMaskArrayList.add(targetPackageName)
                                                    targetPackageName = null
                                                }
                                                outMaskArrayList.add(compactedSectionTree2)
                                            }
                                        }
                                        compactedSectionTree2 = compactedSectionTree2.child
                                    }
                                    if (fieldTrioList == 1) {
                                        // continue skips the pop below, so the single matching
                                        // delegate is processed on the next pass.
                                        continue
                                    }
                                }
                                // Semantics nodes, delegating nodes with zero or several matches,
                                // and all other nodes take their successor from the stack. The
                                // inner walk ends once that yields null.
                                targetPackageName = NodeUtils.pop(outMaskArrayList) as ModifierNode?
                            }
                        }
                        // The outer walk moves toward the head through parent links and stops when
                        // parent is null.
                        compactedSectionTree = compactedSectionTree.parent
                    }
                }
                Unit
            }
            24 -> {
                val nodeData = first as PlacementDelegate
                val nodeData2 = nodeData.coordinator().wrappedBy
                var placingScope = nodeData2?.placementScope
                // The wrapping coordinator's placement scope is preferred. Otherwise the owner's
                // host view scope is used.
                if (placingScope == null) {
                    placingScope = (NodeUtils.requireOwner(nodeData.layoutNode) as ComposeHostView).placementScope
                }
                val record = second as PlacementRecord
                val layoutType = record.layerBlock
                // A record without a layer block is placed plainly. With one, placeWithLayer
                // receives the block along with position and zIndex.
                if (layoutType == null) {
                    placingScope.place(nodeData.coordinator(), record.position, record.zIndex)
                } else {
                    placingScope.placeWithLayer(nodeData.coordinator(), record.position, record.zIndex, layoutType)
                }
                Unit
            }
            25 -> {
                (first as NodeCoordinator).draw(second as Canvas)
                Unit
            }
            26 -> {
                val host = first as ComposeHostView
                val view = second as FactoryViewHolder
                // The view is removed from layout first. The holder's layout node is then removed
                // from holderToLayoutNode, and that node is used as the key to clear
                // layoutNodeToHolder.
                host.androidViewsHandler.removeViewInLayout(view)
                val layoutNodeToHolder = host.androidViewsHandler.layoutNodeToHolder
                val layoutNode = host.androidViewsHandler.holderToLayoutNode.remove(view)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(layoutNode)
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached view's
                // accessibility importance.
                view.importantForAccessibility = 0
                Unit
            }
            27 -> {
                val scroll = first as ScrollObservation
                val horizontal = scroll.horizontalRange
                val vertical = scroll.verticalRange
                val lastHorizontal = scroll.lastHorizontal
                val lastVertical = scroll.lastVertical
                // A change counts only when both the current range and the stored last value
                // exist. The first call after a range appears yields 0 and only records a
                // baseline.
                val diffFloat = if (horizontal != null && lastHorizontal != null) horizontal.value() - lastHorizontal else 0.0f
                val diffFloat2 = if (vertical != null && lastVertical != null) vertical.value() - lastVertical else 0.0f
                // With lastHorizontal 10 and a current value of 25, diffFloat is 15 and
                // accessibility is updated. A later call still at 25 gives 0 and skips the update.
                if (diffFloat != 0.0f || diffFloat2 != 0.0f) {
                    val bridge = second as AccessibilityBridge
                    val virtualId = bridge.toVirtualViewId(scroll.nodeId)
                    val focused = bridge.currentNodes()[bridge.focusedVirtualId]
                    if (focused != null) {
                        try {
                            // The focused node's screen bounds are refreshed. An
                            // IllegalStateException from this update is swallowed so the scroll is
                            // still reported.
                            bridge.focusedNodeInfo?.setBoundsInScreen(bridge.boundsInScreen(focused))
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    bridge.view.invalidate()
                    // Pending ranges are stored and the subtree notified only when the scrolled
                    // node is among the current nodes and has a layout node.
                    val layoutNode = bridge.currentNodes()[virtualId]?.node?.layoutNode
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            bridge.pendingHorizontalRanges[virtualId] = horizontal
                        }
                        if (vertical != null) {
                            bridge.pendingVerticalRanges[virtualId] = vertical
                        }
                        bridge.notifySubtreeChanged(layoutNode)
                    }
                }
                // The last values are updated on every call, changed or not, so the next diff is
                // measured from this call's values.
                if (horizontal != null) scroll.lastHorizontal = horizontal.value()
                if (vertical != null) scroll.lastVertical = vertical.value()
                Unit
            }
            28 -> {
                (first as SendChannel<Any?>).trySend(second)
                Unit
            }
            else -> {
                (first as Ref.ObjectRef<Any?>).element = (second as CompositionLocalConsumerModifierNode).currentValueOf(LocalPinnableContainer)
                Unit
            }
        }
    }
}
