// Stand-in: the location SDK's counting-tunnel row (the SDK is not served).
package tunnel;

public class Item {
}
