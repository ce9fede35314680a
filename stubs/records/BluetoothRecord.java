// Stand-in: one kind of the location SDK's cell record, a CDMA cell (system, network and base-station ids, the station's
// position), under the name app/request/RequestDataBuilder imports; app.record.BluetoothRecord (CellListener's name) is this kind.
package records;

public class BluetoothRecord extends cell.RawRecord {
    /** A neighbouring cell rather than the serving one. */
    public boolean neighbor;
    public boolean registered;
    public int systemId;
    public int networkId;
    public int baseStationId;
    public int latitude;
    public int longitude;
}
