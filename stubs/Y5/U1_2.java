// Stand-in: the location SDK's location client under its R8 name (the type of WatermarkUtils.locationClient; app.core.LocationProvider is one); no member is called on it here.
package Y5;

public class U1_2 {
}
