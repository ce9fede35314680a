// Stand-in: the location SDK's history CDMA cell as sent in a request (system, network and station ids, age).
package scan;

public class CellTowerEntry {
    public int data;
    public int cellId;
    public int locationSize;
    public short age;
}
