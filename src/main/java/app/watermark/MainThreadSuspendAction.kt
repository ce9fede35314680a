package app.watermark

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Suspends on the receiver in the Main mode and returns its result.
val mainThreadSuspendAction: suspend AwaitPointerEventScope.() -> Any? = {
    awaitPointerEvent(PointerEventPass.Main)
}
