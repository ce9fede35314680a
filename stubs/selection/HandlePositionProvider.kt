// Stand-in: foundation's OffsetProvider for a selection handle (internal): the handle's current position, packed.
package selection

class HandlePositionProvider(@JvmField val state: SelectionState, @JvmField val isStartHandle: Boolean) {
    fun provide(): Long = state.handlePosition(isStartHandle)
}
