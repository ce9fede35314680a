// Stand-in: androidx.collection.ScatterSet's storage (metadata and elements are internal in androidx.collection): one control byte per slot, eight to a Long; a byte below 0x80 marks an occupied slot.
package scatter

class ScatterSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
