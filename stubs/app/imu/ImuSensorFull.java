// Stand-in: the bundled location SDK full inertial sensor (the SDK is not served).
package app.imu;

public class ImuSensorFull extends ImuSensor {
    public SensorList sensors;
}
