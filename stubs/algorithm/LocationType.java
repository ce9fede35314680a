// Stand-in: the location SDK's algorithm type of a fix as sent in a request; the codes of GPS and UNKNOWN are not served.
package algorithm;

public final class LocationType {
    public static final LocationType GPS = new LocationType("GPS", null);
    public static final LocationType UNKNOWN = new LocationType("UNKNOWN", null);

    public final String name;
    /** The code it was made from; null for the named ones. */
    public final Byte code;

    private LocationType(String name, Byte code) {
        this.name = name;
        this.code = code;
    }

    public static LocationType fromCode(byte code) {
        return new LocationType(String.valueOf(code), code);
    }
}
