// Stand-in: the location SDK's Wi-Fi access-point record under the name app/task/ScanResultListener imports; wifi.CellRecord is the full copy.
package app.record;

public class CellRecord {
}
