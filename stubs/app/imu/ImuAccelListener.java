// Stand-in: the bundled location SDK accelerometer listener (the SDK is not served).
package app.imu;

public class ImuAccelListener {
    public final ImuSensorLite sensor;

    public ImuAccelListener(ImuSensorLite sensor) {
        this.sensor = sensor;
    }
}
