// Stand-in: the location SDK's Wi-Fi access-point record (main Wi-Fi of a scan snapshot); the SDK is not served. app.record.CellRecord (the name app/task/ScanResultListener imports) is its base.
package wifi;

import java.io.Serializable;

public class CellRecord extends app.record.CellRecord implements Serializable {
    /** The access point's MAC address as a 48-bit number. */
    public long id;
    /** Signal level in dBm. */
    public int level;
    /** The fields app.system.SystemServices fills from a scan result or the connection (BSSID as a number, level, SSID, MHz, when seen). */
    public long bssid;
    public int rssi;
    public String ssid;
    public int frequency;
    public long timestamp;
    public short ageSeconds;
    /** Whether this is the connected access point. */
    public boolean connected;

    /** A MAC address given as a 48-bit number, as its six bytes. */
    public static byte[] toBytes(long mac) {
        byte[] bytes = new byte[6];
        for (int i = 5; i >= 0; i--) {
            bytes[i] = (byte) mac;
            mac >>>= 8;
        }
        return bytes;
    }

    public CellRecord() {
    }

    public CellRecord(boolean connected) {
        this.connected = connected;
    }

    @Override
    public CellRecord clone() {
        CellRecord copy = new CellRecord();
        copy.id = id;
        copy.level = level;
        return copy;
    }

    @Override
    public String toString() {
        return "Wifi{" + Long.toHexString(id) + ", " + level + "}";
    }
}
