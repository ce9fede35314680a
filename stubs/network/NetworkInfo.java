// Stand-in: the location SDK's network-state holder (the SDK is not served): no network known (type -1).
package network;

public class NetworkInfo {
    public static final NetworkInfo current = new NetworkInfo();

    public int getType() {
        return -1;
    }
}
