// Stand-in: the bundled location SDK lite inertial sensor (the SDK is not served).
package app.imu;

public class ImuSensorLite extends ImuSensor {
    public boolean enabled;
    public boolean accelReady;
    public boolean gyroReady;
    public boolean magReady;
    public ImuAccelListener accelListener;
    public ImuGyroListener gyroListener;
    public ImuMagListener magListener;
}
