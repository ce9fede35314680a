// Stand-in: foundation's TextDragObserver (internal) under the second name the code gives it; the same type as DragObserver.
package textfield

typealias DragListener = DragObserver
