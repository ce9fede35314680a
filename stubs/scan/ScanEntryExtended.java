// Stand-in: the location SDK's history NR cell as sent in a request (area code, cell identity, age).
package scan;

public class ScanEntryExtended {
    public int source;
    public long snr;
    public short age;
}
