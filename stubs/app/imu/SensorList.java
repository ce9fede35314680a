// Stand-in: the bundled location SDK sensor list (the SDK is not served).
package app.imu;

public class SensorList extends java.util.ArrayList<Object> {
}
