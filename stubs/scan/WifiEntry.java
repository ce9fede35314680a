// Stand-in: the location SDK's serving GSM cell as sent in a request (country, network, area and cell codes, signal, age).
package scan;

public class WifiEntry {
    public int key;
    public int ssid;
    public int band;
    public long rssi;
    public byte linkSpeed;
    public short signal;
}
