// Stand-in: one kind of the location SDK's cell record, a WCDMA cell (UARFCN, primary scrambling code), under the name
// app/request/RequestDataBuilder imports.
package records;

public class CdmaRecord extends cell.RawRecord {
    public boolean registered;
    public int arfcn;
    public int psc;
}
