// Stand-in: the location SDK's history cell as sent in a request (area and cell id, age); this one for a GSM cell.
package scan;

public class BeaconEntry {
    public int rssi;
    public long band;
    public short age;
}
