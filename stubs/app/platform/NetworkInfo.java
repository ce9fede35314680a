// Stand-in: the bundled location SDK network information (the SDK is not served).
package app.platform;

public class NetworkInfo {
    public static final NetworkInfo instance = new NetworkInfo();

    public int networkClass() {
        return 0;
    }

    public String operatorName() {
        return "";
    }
}
