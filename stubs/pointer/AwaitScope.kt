// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the selection gestures import.
package pointer

typealias AwaitScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
