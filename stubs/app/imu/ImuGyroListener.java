// Stand-in: the bundled location SDK gyroscope listener (the SDK is not served).
package app.imu;

public class ImuGyroListener {
    public final ImuSensorLite sensor;

    public ImuGyroListener(ImuSensorLite sensor) {
        this.sensor = sensor;
    }
}
