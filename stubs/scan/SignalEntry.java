// Stand-in: the location SDK's history LTE cell as sent in a request.
package scan;

public class SignalEntry extends BeaconEntry {
}
