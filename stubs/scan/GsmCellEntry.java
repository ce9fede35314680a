// Stand-in: the location SDK's neighbouring GSM cell as sent in a request.
package scan;

public class GsmCellEntry {
    public int key;
    public int ssid;
    public int band;
    public long rssi;
    public byte linkSpeed;
    public short signal;
    public boolean frequency;
    public short earfcn;
    public int pci;
    public int cqi;
}
