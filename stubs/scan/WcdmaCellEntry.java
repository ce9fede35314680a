// Stand-in: the location SDK's neighbouring CDMA cell as sent in a request.
package scan;

public class WcdmaCellEntry {
    public boolean psc;
    public int key;
    public int band;
    public int rssi;
    public int cqi;
    public int battery;
    public int subDevice;
    public byte linkSpeed;
    public short signal;
}
