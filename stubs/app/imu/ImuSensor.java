// Stand-in: the bundled location SDK inertial sensor (the SDK is not served).
package app.imu;

public abstract class ImuSensor {
    public int accelIndex;
    public int gyroIndex;
    public int intervalMs;
    public boolean rgmEnabled;
    public boolean filterIns;
    public String osdScene;

    public void start(frame.CameraFrame frame) {
    }

    public void stop() {
    }

    /** A new fix for the sensor's fusion (not served: the fix is not used). */
    public void updateLocation(com.amap.location.support.bean.location.AmapLocation location) {
    }
}
