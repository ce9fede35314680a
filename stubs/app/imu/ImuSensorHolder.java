// Stand-in: the bundled location SDK inertial sensor holder (the SDK is not served).
package app.imu;

public class ImuSensorHolder {
    private static final ImuSensorHolder INSTANCE = new ImuSensorHolder();

    public Object sensor;

    public static ImuSensorHolder getInstance() {
        return INSTANCE;
    }
}
