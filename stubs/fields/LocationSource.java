// Stand-in: the location SDK's source of a fix as sent in a request: 0 real, 1 mocked, any other code as Undefined.
package fields;

public final class LocationSource {
    public static final LocationSource Real = new LocationSource((byte) 0);
    public static final LocationSource Mocking = new LocationSource((byte) 1);
    /** Its code is set by the caller to the one it did not recognise. */
    public static final LocationSource Undefined = new LocationSource((byte) -1);

    public byte code;

    private LocationSource(byte code) {
        this.code = code;
    }
}
