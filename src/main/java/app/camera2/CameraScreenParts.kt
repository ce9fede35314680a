// The camera screen's states, the bodies of its effects that are plain suspend code, the layout of its
// bottom bar (CameraUtils.renderCollageFooter) and what it draws over the preview (CameraUtils.CameraScreen).
@file:JvmName("CameraScreenParts")

package app.camera2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geo.LocationSnapshot
import app.watermark.CameraMode
import app.watermark.RecordingPhase
import app.watermark.VideoRecordingUiState
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope

/** What the camera screen remembers across recompositions. */
class CameraScreenStates(config: WatermarkConfig, @JvmField val haptic: e1.a_2) {
    /** The config as the screen last saw it (StyleSyncCollector), read by the actions when they run. */
    @JvmField val config: H0.a0_2<Any?> = H0.d.J(config, structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
    @JvmField val offsetX = H0.d0_2(config.watermarkOffsetX)
    @JvmField val offsetY = H0.d0_2(config.watermarkOffsetY)
    @JvmField val scale = H0.d0_2(config.watermarkScale.coerceIn(0.8f, 2.0f))
    /** The zoom slider's ratio. */
    @JvmField val zoom = H0.d0_2(app.ui.settings.AppHelpers.clampScale(config.zoomRatio))
    /** Photos taken from this screen; each one flashes the preview (AnimateAlphaJob). */
    @JvmField val shots = H0.e0_2(0)
    @JvmField val flash = Animatable(0f)
    /** The save animation: the thumbnail's flight, the album button's pulse, the saved label's fade. */
    @JvmField val flight = Animatable(0f)
    @JvmField val pulse = Animatable(1f)
    @JvmField val label = Animatable(0f)
    @JvmField val flyingImage: MutableState<ImageBitmap?> = mutableStateOf(null)
    @JvmField val savedText: MutableState<String?> = mutableStateOf(null)
    /** The last tap on the preview (MarkerDrawer's point). */
    @JvmField val marker: H0.a0_2<Any?> = H0.d.J(null, structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
    /** The album button's centre and the preview's origin, in the root (boxed Offsets) for the thumbnail's flight. */
    @JvmField val albumCentre: H0.a0_2<Any?> = H0.d.J(Y0.c_2(0L), structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
    @JvmField val previewOrigin: H0.a0_2<Any?> = H0.d.J(Y0.c_2(0L), structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
    @JvmField val previewCentre: H0.a0_2<Any?> = H0.d.J(Y0.c_2(0L), structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
    /** The quick remark dialog, and a remark being written. */
    @JvmField val quickNote: H0.a0_2<Any?> = H0.d.J(false, structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
    @JvmField val saving: H0.a0_2<Any?> = H0.d.J(false, structuralEqualityPolicy<Any?>()) as H0.a0_2<Any?>
}

@Composable
fun rememberCameraScreenStates(config: WatermarkConfig): CameraScreenStates {
    val haptic = LocalHapticFeedback.current
    return remember(haptic) { CameraScreenStates(config, object : e1.a_2, HapticFeedback by haptic {}) }
}

/** The card's clock: ClockTickCoroutine, as a LaunchedEffect block. */
fun clockTicker(state: MutableLongState): suspend CoroutineScope.() -> Unit = { app.watermark.ClockTickCoroutine(state)() }

/** The shutter's flash: AnimateAlphaJob on the screen's flash alpha, as a LaunchedEffect block. */
fun flashFade(states: CameraScreenStates): suspend CoroutineScope.() -> Unit = {
    app.watermark.AnimateAlphaJob(states.flash, states.shots)()
}

/** The save animation for a capture's feedback (saveResultAnimation), as a LaunchedEffect block. */
fun savedFeedback(feedback: app.watermark.CaptureFeedback?, isCurrent: (Long) -> Boolean,
        states: CameraScreenStates): suspend CoroutineScope.() -> Unit = {
    app.watermark.saveResultAnimation(feedback, isCurrent, states.flight, states.pulse, states.label,
        states.flyingImage, states.savedText)
}

/** The album button's placement: its centre in the root, where the saved photo's thumbnail flies to. */
fun albumPlaced(states: CameraScreenStates): (Any?) -> Any? = {
    val placed = it as androidx.compose.ui.layout.LayoutCoordinates
    val origin = placed.positionInRoot()
    states.albumCentre.value = Y0.c_2(app.util.AppUtils.packFloats(origin.x + placed.size.width / 2f, origin.y + placed.size.height / 2f))
    Unit
}

/** The album button's pulse after a save (FloatSupplier over the pulse animation) as its layer's scale. */
fun albumPulse(states: CameraScreenStates): (Any?) -> Any? {
    val pulse = app.watermark.FloatSupplier(p0.c_2(states.pulse), 0)
    return {
        val layer = it as androidx.compose.ui.graphics.GraphicsLayerScope
        val scale = pulse.invoke() as Float
        layer.scaleX = scale
        layer.scaleY = scale
        Unit
    }
}

/** mm:ss of a recording's elapsed milliseconds. */
fun elapsedText(millis: Long): String = "%02d:%02d".format(millis / 60000, millis / 1000 % 60)

/**
 * The bottom bar's layout: the zoom slider (photo mode, when the camera zooms) with its ratio and the 1x
 * reset; the photo/video switch and, in video mode, the recording state and its elapsed time (a tap on it while
 * recording stops the recording); then the album
 * (the last photo), the shutter and the lens switch; the quick remark and the gallery import.
 */
@Composable
fun CameraBottomBar(
    enabled: Boolean, thumbnail: Z0.e_2?, onShutter: () -> Any?, onAlbumPlaced: (Any?) -> Any?, compact: Boolean,
    mode: CameraMode, recording: VideoRecordingUiState, onModeSelect: (Any?) -> Any?, minRatio: Float, maxRatio: Float,
    albumLayer: (Any?) -> Any?, onZoomDone: () -> Any?, onZoomReset: () -> Any?, onAlbum: () -> Any?,
    onImport: () -> Any?, onSwitchMode: () -> Any?, onQuickNote: () -> Any?, onSwitchLens: () -> Any?, level: Float,
    onLevelChange: (Any?) -> Any?, onStop: (() -> Any?)?, zoomVisible: Boolean,
) {
    val composer = H0.p_2.of(currentComposer)
    val white = Color.White
    Column(Modifier.fillMaxWidth().background(Color.Black).padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (zoomVisible && mode == CameraMode.PHOTO) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val ratio = app.watermark.CameraZoomState(minRatio, maxRatio, 1f).fromFraction(level)
                Text("%.1fx".format(ratio), color = white, fontSize = 12.sp)
                Slider(level, { onLevelChange(it) }, Modifier.weight(1f).padding(horizontal = 8.dp),
                    onValueChangeFinished = { onZoomDone() })
                TextButton({ onZoomReset() }) { Text("1x", color = white) }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            for (chip in listOf(CameraMode.PHOTO, CameraMode.VIDEO)) {
                val current = chip == mode
                TextButton({ if (current) onModeSelect(chip) else onSwitchMode() }) {
                    Text(if (chip == CameraMode.PHOTO) "拍照" else "录像",
                        color = if (current) Color(0xFFFFC107) else white)
                }
            }
            if (mode == CameraMode.VIDEO) {
                val state = when (recording.phase) {
                    RecordingPhase.STARTING -> "准备录像"
                    RecordingPhase.RECORDING -> "录像中"
                    RecordingPhase.FINALIZING -> "正在保存"
                    else -> "未录像"
                }
                val status = "$state ${elapsedText(recording.durationMillis)}"
                val red = if (recording.phase == RecordingPhase.RECORDING) Color.Red else white
                if (recording.phase == RecordingPhase.RECORDING && onStop != null) {
                    TextButton({ onStop() }) { Text(status, color = red, fontSize = 12.sp) }
                } else {
                    Text(status, color = red, fontSize = 12.sp)
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(52.dp).onGloballyPositioned { onAlbumPlaced(it) }.graphicsLayer { albumLayer(this) }
                .clickable { onAlbum() }, contentAlignment = Alignment.Center) {
                app.watermark.AlbumSectionLambda(thumbnail, 52f, false, compact).j(composer, 0)
            }
            IconButton({ onShutter() }, Modifier.size(72.dp).background(Color.DarkGray, androidx.compose.foundation.shape.CircleShape),
                enabled = enabled) {
                app.watermark.PhotoCaptureButtonLambda(mode, false, compact, recording.isActive(),
                    recording.phase == RecordingPhase.RECORDING).invoke(composer, 0)
            }
            IconButton({ onSwitchLens() }) { app.watermark.WatermarkImportContent(1, true, false).j(composer, 0) }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton({ onQuickNote() }) { Text("备注", color = white) }
            IconButton({ onImport() }) { app.watermark.WatermarkImportContent(0, false, true).j(composer, 0) }
        }
    }
}

/**
 * Over the preview: the gestures (SearchFlowCoroutine: a tap meters, a press on the card opens the editor, a
 * long press drags it), the watermark card (WatermarkFactory.configPanel), the focus marker, the shutter's
 * flash, the thumbnail flying to the album, the "已保存到 …" label and the quick remark dialog.
 */
@Composable
fun PreviewOverlay(
    modifier: Modifier, states: CameraScreenStates, location: LocationSnapshot?, gestures: Any, rotation: Float,
    onRemark: (Any?) -> Any?,
) {
    val composer = H0.p_2.of(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val block = gestures as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit
    Box(modifier.fillMaxSize().onGloballyPositioned {
        val origin = it.positionInRoot()
        states.previewOrigin.value = Y0.c_2(app.util.AppUtils.packFloats(origin.x, origin.y))
        states.previewCentre.value = Y0.c_2(app.util.AppUtils.packFloats(origin.x + it.size.width / 2f, origin.y + it.size.height / 2f))
    }.pointerInput(Unit, block)) {
        val config = states.config.value as WatermarkConfig
        val shown = WatermarkConfig.copy(config, null, null, null, null, null, null, null, false, false, null, null, null,
            null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null,
            false, null, false, states.offsetX.d(), states.offsetY.d(), states.scale.d(), 0f, null, 0, null, null, null, null,
            null, null, -1, 65423)
        app.render.WatermarkFactory.configPanel(shown, location, T0.mod(Modifier.fillMaxSize()), rotation, composer, 0)
        val point = states.marker.value as Pair<*, *>?
        if (point != null) {
            i6.m_2.a(Modifier.fillMaxSize(), app.watermark.MarkerDrawer(point, 0), composer, 0)
        }
        val flashLayer = app.watermark.GraphicsLayerBlock(states.flash.asState(), 0)
        Box(Modifier.fillMaxSize().graphicsLayer { flashLayer.invoke(this) }.background(Color.White))
        val image = states.flyingImage.value
        if (image != null) {
            // From the preview's centre to the album button's, shrinking (OffsetCalculator kind 0, GraphicsLayerBlock 2).
            val size = with(LocalDensity.current) { 72.dp.toPx() }
            val flight = app.watermark.OffsetCalculator(p0.c_2(states.flight), states.previewCentre.value as Y0.c_2,
                states.albumCentre.value as Y0.c_2, size, states.previewOrigin)
            val flightLayer = app.watermark.GraphicsLayerBlock(states.flight.asState(), 2)
            Image(image, null, Modifier.offset {
                val density = this
                val packed = (flight.k(object : H1.b_2, androidx.compose.ui.unit.Density by density {}) as H1.i_2).a
                IntOffset((packed shr 32).toInt(), packed.toInt())
            }.size(72.dp).graphicsLayer { flightLayer.invoke(this) })
        }
        val saved = states.savedText.value
        if (saved != null) {
            Text(saved, Modifier.align(Alignment.BottomCenter).padding(12.dp).graphicsLayer { alpha = states.label.value }
                .background(Color(0x99000000)).padding(8.dp), color = Color.White, fontSize = 13.sp)
        }
    }
    if (states.quickNote.value == true) {
        val config = states.config.value as WatermarkConfig
        val current = app.watermark2.RemarkFilter.findRemarkField(config)?.value ?: ""
        app.watermark3.WatermarkUtils.TextValueDialog("快速备注", "备注", current, config.remarkHistory,
            u6.a_2<Any?> { states.quickNote.value = false; h6.l_2.a },
            u6.c_2<Any?, Any?> { text ->
                states.quickNote.value = false
                states.saving.value = true
                onRemark(text)
            }, null)
    }
}
