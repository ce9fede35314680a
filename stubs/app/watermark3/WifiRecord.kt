// Stand-in: the location SDK's cached Wi-Fi record (BSSID, level in dBm, time seen).
package app.watermark3

class WifiRecord {
    @JvmField var bssid: Long = 0L
    @JvmField var level: Int = 0
    @JvmField var timestamp: Long = 0L
}
