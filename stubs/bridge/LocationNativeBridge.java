// Stand-in: the location SDK's holder of its native lookup library; the SDK itself is not served.
package bridge;

public class LocationNativeBridge {
}
