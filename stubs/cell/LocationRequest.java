// Stand-in: the location SDK's cell lookup request (serving cell ids, signal threshold, last result); the SDK itself is not served.
package cell;

public class LocationRequest {
    public boolean enabled;
    public int threshold;
    public int mcc;
    public int mnc;
    public int lac;
    public String provider = "";
    public location.AmapLocationWrapper lastResult;
}
