// Stand-in: androidx.compose.foundation.text.Handle (internal in foundation): which text-field handle is being dragged.
package textfield

enum class HandleKind { CURSOR, START, END }
