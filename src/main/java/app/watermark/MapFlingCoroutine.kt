/*
 * Runs one pointer gesture for a watermark card drawn over a preview. When animate is set, any
 * touch moves the target at once. Otherwise a touch outside the card counts as a tap, and a touch
 * on the card must be held 500 ms before dragging starts. During a drag the offsets in offsetXFlow
 * and offsetYFlow are kept as fractions from 0 to 1. A release after movement hands a copy of
 * baseOptions holding those offsets to mapController, and any other ending restores the offsets
 * read from xState and yState.
 */
package app.watermark

import android.graphics.RectF
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkRenderer
import app.watermark3.WatermarkUtils.rotatePoint as rotateDelta
import i0.k_2 as MapViewHolder

/**
 * Handles one gesture: a tap moves the target to the touch point, a 500 ms press
 * on the card starts dragging it, and releasing after a drag stores the new position.
 */
public final class MapFlingCoroutine(
   public final val animate: Boolean,
   public final val rotation: Float,
   public final val onDone: () -> Unit,
   public final val feedback: HapticFeedback,
   public final val mapController: LocationUpdateHandler,
   public final val markerState: MutableState<MapViewHolder?>,
   public final val animator: MeteringTapLambda,
   public final val targetState: MutableState<Pair<Float, Float>?>,
   public final val cameraState: MutableState<WatermarkConfig>,
   public final val xState: MutableState<Float>,
   public final val yState: MutableState<Float>,
   public final val offsetXFlow: MutableFloatState,
   public final val offsetYFlow: MutableFloatState,
   public final val baseOptions: MutableState<WatermarkConfig>,
   public final val zoomState: MutableState<Float>,
   public final val densityState: MutableFloatState
) : suspend (AwaitPointerEventScope) -> Unit {

   // The pointer scope restricts suspension to its own extensions, so the gesture runs as one (handle)
   // and invoke hands the scope to it as a plain argument.
   private val handler: suspend AwaitPointerEventScope.() -> Unit = { handle() }
   private val gesture: suspend (AwaitPointerEventScope) -> Unit = handler

   public override suspend fun invoke(map: AwaitPointerEventScope) = gesture(map)

   private suspend fun AwaitPointerEventScope.handle() {
         // Passing requireUnconsumed = false lets a down that another handler already consumed
         // still start this gesture.
         val down = awaitFirstDown(requireUnconsumed = false)

         // In this mode a touch on the card moves the target like any other touch, so no drag can
         // start.
         if (animate) {
            val marker = markerState.value
            if (marker != null) {
               // The animator runs only when a marker exists, but the target below is stored
               // either way.
               animator.invoke(marker, down.position.x, down.position.y)
            }
            targetState.value = Pair(down.position.x, down.position.y)
            return
         }

         // Width and height of the layout as seen after rotation
         val width = (if (rotation == 90.0F || rotation == -90.0F || rotation == 270.0F) size.height else size.width).toFloat()
         // At 90, -90 or 270 degrees the sides are swapped, so a 1080 by 1920 layout is measured
         // as 1920 by 1080.
         val height = (if (rotation == 90.0F || rotation == -90.0F || rotation == 270.0F) size.width else size.height).toFloat()
         val downX = down.position.x
         var lastPosition = down.position
         val downY = lastPosition.y
         val boundsWidth = size.width.toFloat()
         val boundsHeight = size.height.toFloat()

         // Touch point mapped into the rotated card coordinates
         val (touchX, touchY) = when (rotation.toInt()) {
            // For example, at 90 degrees a touch at (100, 300) in a box 1080 wide maps to (300,
            // 980).
            90 -> Pair(downY, boundsWidth - downX)
            180, -180 -> Pair(boundsWidth - downX, boundsHeight - downY)
            270, -90 -> Pair(boundsHeight - downY, downX)
            else -> Pair(downX, downY)
         }

         // The hit test measures the card from a copy of cameraState that carries xState and
         // yState, the same values the drag later starts from.
         val cardBounds: RectF = WatermarkRenderer.cardBounds(
            width,
            height,
            WatermarkConfig.copy(cameraState.value, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false, null, false, xState.value, yState.value, 0f, 0f, null, 0, null, null, null, null, null, null, -1, 65487)
         )

         // Off the card the gesture only watches the pointer. It becomes a tap only if the pointer
         // lifts without leaving touch slop, with no second pointer and without the pointer going
         // missing.
         if (!cardBounds.contains(touchX, touchY)) {
            var released = false
            var outOfSlop = false
            var interrupted = false
            while (true) {
               val changes = awaitPointerEvent(PointerEventPass.Main).changes
               if (changes.any { it.id != down.id }) {
                  interrupted = true
                  break
               }
               val change = changes.firstOrNull { it.id == down.id }
               if (change == null) {
                  interrupted = true
                  break
               }
               // Once set, outOfSlop stays set, so sliding back near the start before lifting
               // still cancels the tap.
               if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                  outOfSlop = true
               }
               if (!change.pressed) {
                  released = true
                  break
               }
            }
            // The target is set to the down position, not to where the pointer lifted.
            if (released && !outOfSlop && !interrupted) {
               val marker = markerState.value
               if (marker != null) {
                  animator.invoke(marker, down.position.x, down.position.y)
               }
               targetState.value = Pair(down.position.x, down.position.y)
            }
            return
         }

         // Consuming the down marks the card touch as handled for other pointer input.
         down.consume()
         val pressStart = SystemClock.uptimeMillis()
         var released = false
         var outOfSlop = false
         var interrupted = false
         // Wait up to 500 ms for the press to become a long press
         while (true) {
            // The deadline is measured from pressStart, so time spent on earlier events counts:
            // after 320 ms only 180 ms more are waited.
            val remaining = 500L - (SystemClock.uptimeMillis() - pressStart)
            if (remaining <= 0L) {
               break
            }
            // A null result means the time ran out while the pointer was still down. That leaves
            // all three flags false and falls through to the long press.
            val event = withTimeoutOrNull(remaining) { awaitPointerEvent() } ?: break
            val changes = event.changes
            if (changes.any { it.id != down.id }) {
               changes.forEach { it.consume() }
               interrupted = true
               break
            }
            val change = changes.firstOrNull { it.id == down.id }
            if (change == null) {
               interrupted = true
               break
            }
            val pressed = change.pressed
            lastPosition = change.position
            if (!pressed) {
               released = true
               break
            }
            if ((lastPosition - down.position).getDistance() > viewConfiguration.touchSlop) {
               change.consume()
               outOfSlop = true
               break
            }
            change.consume()
         }

         if (released) {
            if (!outOfSlop && !interrupted) {
               // Lifting within 500 ms and inside slop counts as a tap on the card, which calls
               // onDone and leaves the target unchanged.
               onDone.invoke()
            }
            return
         }
         // Moving past slop or adding a pointer during the wait ends the gesture without a drag.
         if (outOfSlop || interrupted) {
            return
         }

         feedback.performHapticFeedback(HapticFeedbackType.LongPress)
         val startX = xState.value
         val startY = yState.value
         val bounds: RectF = WatermarkRenderer.cardBounds(width, height, cameraState.value)
         // The range is the travel left for the card, kept at least 1 so the divisions below never
         // divide by zero. For example, width 1000 with a 400-wide card gives 600, so a 60 px drag
         // shifts the offset by 0.1.
         val rangeX = (width - bounds.width()).coerceAtLeast(1.0F)
         val rangeY = (height - bounds.height()).coerceAtLeast(1.0F)
         var dragX = 0.0F
         var dragY = 0.0F
         var moved = false
         var committed = false
         try {
            while (true) {
               val changes = awaitPointerEvent(PointerEventPass.Main).changes
               // A second pointer ends the drag without committing, so the finally block restores
               // the offsets.
               if (changes.any { it.id != down.id }) {
                  changes.forEach { it.consume() }
                  break
               }
               val change = changes.firstOrNull { it.id == down.id } ?: break
               if (!change.pressed) {
                  // The drag commits only if at least one nonzero move was seen, so a long press
                  // released in place stores nothing.
                  committed = moved
                  break
               }
               // At first, lastPosition holds the last position seen during the wait, so motion
               // already counted there is not added again.
               val delta = change.position - lastPosition
               if (delta.getDistance() > 0.0F) {
                  change.consume()
                  // The screen delta is turned by the card rotation before it is added up.
                  val (dx, dy) = rotateDelta(delta.x, delta.y, rotation)
                  dragX += dx
                  dragY += dy
                  offsetXFlow.floatValue = (dragX / rangeX + startX).coerceIn(0.0F, 1.0F)
                  // Y is subtracted, so with startY 0.5 and rangeY 800, a dragY of 200 gives 0.25.
                  offsetYFlow.floatValue = (startY - dragY / rangeY).coerceIn(0.0F, 1.0F)
                  lastPosition = change.position
                  moved = true
               } else {
                  lastPosition = change.position
               }
            }
         } finally {
            // Drop the preview offsets unless the drag ended with a release
            if (!committed) {
               // This also runs when the coroutine is cancelled, so an aborted drag never leaves a
               // preview offset behind.
               offsetXFlow.floatValue = startX
               offsetYFlow.floatValue = startY
            }
         }

         if (committed) {
            val base = baseOptions.value
            val newX = offsetXFlow.floatValue
            val newY = offsetYFlow.floatValue
            val zoom = zoomState.value
            // The stored config is a copy of baseOptions with newX, newY, zoom and densityState
            // passed in, built only after a committed drag.
            mapController.invoke(
               WatermarkConfig.copy(base, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, densityState.floatValue, false, false, null, false, null, false, newX, newY, zoom, 0f, null, 0, null, null, null, null, null, null, -268435457, 65423)
            )
         }
      }
}
