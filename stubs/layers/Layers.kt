// Stand-in: a Compose UI owner's queue of graphics layers handed back for reuse (internal in Compose): layers wait in order.
package layers

class LayerItem

class LayerOwner {
    @JvmField val queue: LayerQueue = LayerQueue()
}

class LayerQueue {
    @JvmField val items: ArrayDeque<LayerItem> = ArrayDeque()

    fun enqueue(item: LayerItem) {
        items.addLast(item)
    }
}
