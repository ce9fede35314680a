// Stand-in: the pointer-input node that is its own PointerInputScope (ui's SuspendingPointerInputModifierNodeImpl, internal):
// a Modifier.Node (so NodeUtils.requireLayoutNode reaches its layout node) and the real PointerInputScope.
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

abstract class PointerScope : modifiers.ModifierNode(), PointerInputScope
