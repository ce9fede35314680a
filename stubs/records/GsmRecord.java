// Stand-in: one kind of the location SDK's cell record, an NR cell (TAC, NCI, NR-ARFCN, PCI and signal parts), under the
// name app/request/RequestDataBuilder imports.
package records;

public class GsmRecord extends cell.RawRecord {
    public boolean registered;
    public int tac;
    public long nci;
    public int arfcn;
    public int pci;
    public int rsrp;
    public int sinr;
    public int level;
}
