// Stand-in: the bundled location SDK's private-location filter under its R8 name (the SDK is not served): e = a report is
// delayed; a(location) = report a location.
package A4;

public class d {
    public boolean e;

    public void a(com.amap.location.support.bean.location.AmapLocation location) {
    }
}
