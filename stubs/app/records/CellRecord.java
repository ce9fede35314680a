// Stand-in: the bundled location SDK cell record (the SDK is not served).
package app.records;

public class CellRecord {
    public long timestamp;
}
