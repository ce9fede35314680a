// Stand-in: the location SDK's cached cell record (area/cell or, for CDMA, network/station id, with MCC and MNC).
package app.watermark3

class CellRecord(
    @JvmField val areaCode: Int,
    @JvmField val cellId: Int,
    @JvmField val countryCode: Int,
    @JvmField val networkCode: Int,
) {
    /** One key for the four ids: MCC 10 bits, MNC 10 bits, area 16 bits, cell 28 bits. */
    fun key(): Long =
        ((countryCode.toLong() and 0x3ff) shl 54) or ((networkCode.toLong() and 0x3ff) shl 44) or
            ((areaCode.toLong() and 0xffff) shl 28) or (cellId.toLong() and 0xfffffff)
}
