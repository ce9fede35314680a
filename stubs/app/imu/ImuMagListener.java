// Stand-in: the bundled location SDK magnetometer listener (the SDK is not served).
package app.imu;

public class ImuMagListener {
    public final ImuSensorLite sensor;

    public ImuMagListener(ImuSensorLite sensor) {
        this.sensor = sensor;
    }
}
