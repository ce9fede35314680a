// Stand-in: the location SDK's telephony cell source (not served: no cells).
package app.network;

public class NetworkInfo {
    public static final NetworkInfo current = new NetworkInfo();

    public java.util.List getCells() {
        return new java.util.ArrayList();
    }
}
