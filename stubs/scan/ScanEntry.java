// Stand-in: the location SDK's history WCDMA cell as sent in a request.
package scan;

public class ScanEntry extends BeaconEntry {
}
