// Stand-in: the location SDK's network type as sent in a request: 0 unknown, 1 cellular, 2 Wi-Fi, any other code as Undefined.
package fields;

public final class NetworkType {
    public static final NetworkType Unknown = new NetworkType((byte) 0);
    public static final NetworkType Cellular = new NetworkType((byte) 1);
    public static final NetworkType Wifi = new NetworkType((byte) 2);
    /** Its code is set by the caller to the one it did not recognise. */
    public static final NetworkType Undefined = new NetworkType((byte) -1);

    public byte code;

    private NetworkType(byte code) {
        this.code = code;
    }
}
