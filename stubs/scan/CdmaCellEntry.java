// Stand-in: the location SDK's NR cell as sent in a request (codes, area and cell id, signal, age, channel, cell identity
// and packed signal).
package scan;

public class CdmaCellEntry {
    public int key;
    public int ssid;
    public int band;
    public long rssi;
    public byte signal;
    public short age;
    public short quality;
    public int loss;
    public int cqi;
    public boolean frequency;
}
