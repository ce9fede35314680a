// Stand-in: the location SDK's Wi-Fi scan reading (the SDK itself is not served).
package wifi

class WifiReading {
    /** The access point's MAC address as a 48-bit number. */
    @JvmField var bssid: Long = 0L
    /** Signal level in dBm. */
    @JvmField var level: Int = 0
    /** When the access point was seen, in milliseconds. */
    @JvmField var timestamp: Long = 0L
}
