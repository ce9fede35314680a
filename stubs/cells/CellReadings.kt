// Stand-in: the location SDK's cell scan readings (one class per radio type; the SDK itself is not served).
package cells

abstract class CellReading {
    /** Mobile country code. */
    @JvmField var countryCode: Int = 0
    /** Mobile network code (for CDMA the system id). */
    @JvmField var networkCode: Int = 0
}

class GsmCellReading : CellReading() {
    @JvmField var areaCode: Int = 0
    @JvmField var cellId: Int = 0
}

class LteCellReading : CellReading() {
    @JvmField var areaCode: Int = 0
    @JvmField var cellId: Int = 0
}

class WcdmaCellReading : CellReading() {
    @JvmField var areaCode: Int = 0
    @JvmField var cellId: Int = 0
}

class CdmaCellReading : CellReading() {
    @JvmField var networkId: Int = 0
    @JvmField var stationId: Int = 0
}

class NrCellReading : CellReading() {
    @JvmField var areaCode: Int = 0
    /** The NR cell identity is 36 bits wide. */
    @JvmField var cellId: Long = 0L
}
