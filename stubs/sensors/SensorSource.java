// Stand-in: the location SDK's sensor provider interface (what device.SystemSensorProvider implements).
package sensors;

/**
 * Only declares the calls; listening, sensor lookup and azimuth results come entirely from
 * whichever class implements it.
 */
public interface SensorSource {
    void stopListening(app.ui.settings.AppHelpers listener);

    sensordata.SensorInfo getSensorInfo(int sensorType);

    boolean startListening(app.ui.settings.AppHelpers listener, int sensorType, int samplingPeriodUs, app.core.EventDispatcher dispatcher);

    void stopListeningFor(listener.SensorEventListenerKey listener, int sensorType);

    float getAzimuthDegrees(float[] gravity, float[] geomagnetic);
}
