// Stand-in: the location SDK's network-state holder (network.NetworkInfo) under the name app.task.LocationDispatcher
// imports: no network known.
package app.state;

public class NetworkInfo extends network.NetworkInfo {
    public static final NetworkInfo instance = new NetworkInfo();

    public int getNetworkType() {
        return getType();
    }

    public int getSubtype() {
        return -1;
    }
}
