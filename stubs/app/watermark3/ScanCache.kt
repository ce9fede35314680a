// Stand-in: the location SDK's scan cache (latest Wi-Fi levels by BSSID and the latest cells), which WatermarkUtils fills
// from scans; the SDK itself is not served.
package app.watermark3

class ScanCache private constructor() {
    /** Wi-Fi signal level by BSSID; guarded by primaryLock. */
    @JvmField val primaryLock = Any()
    @JvmField val primaryTable = HashMap<Long, Short>()

    /** The latest cells by packed key (see CellRecord.key); guarded by secondaryLock. */
    @JvmField val secondaryLock = Any()
    @JvmField val secondaryTable = HashMap<Long, CellRecord>()

    fun updateWifi(records: List<WifiRecord>) {
        synchronized(primaryLock) {
            for (record in records) {
                primaryTable[record.bssid] = record.level.toShort()
            }
        }
    }

    fun updateCells(records: List<CellRecord>) {
        synchronized(secondaryLock) {
            secondaryTable.clear()
            for (record in records) {
                secondaryTable[record.key()] = record
            }
        }
    }

    companion object {
        private val instance = ScanCache()

        @JvmStatic
        fun getInstance(): ScanCache = instance

        /** The level stored for key, 0 when the table has none. */
        @JvmStatic
        fun lookup(table: Map<Long, Short>, key: Long): Short = table[key] ?: 0
    }
}
