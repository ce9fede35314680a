// Stand-in: one kind of the location SDK's cell record, a GSM cell (ARFCN, BSIC, timing advance), under the name
// app/request/RequestDataBuilder imports; app.record.WifiRecord (CellListener's name) is this kind.
package records;

public class WifiRecord extends cell.RawRecord {
    /** A neighbouring cell rather than the serving one. */
    public boolean neighbor;
    public boolean registered;
    public int arfcn;
    public int bsic;
    public int timingAdvance;
}
