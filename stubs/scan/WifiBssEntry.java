// Stand-in: the location SDK's serving CDMA cell as sent in a request (system, network and station ids, position, signal, age).
package scan;

public class WifiBssEntry {
    public int key;
    public int band;
    public int rssi;
    public int cqi;
    public int battery;
    public int subDevice;
    public byte linkSpeed;
    public short signal;
}
