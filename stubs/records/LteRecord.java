// Stand-in: one kind of the location SDK's cell record, an LTE cell (TAC, cell identity, EARFCN, PCI and signal parts).
package records;

public class LteRecord extends cell.RawRecord {
    public boolean registered;
    public int tac;
    public long ci;
    public int arfcn;
    public int pci;
    public int rsrp;
    public int rsrq;
    public int rssnr;
    public int level;
    /** The signal parts packed as the SDK read them. */
    public int packedSignal;
}
