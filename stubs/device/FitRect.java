// Stand-in: the location SDK's bridge from a framework sensor listener to its own listener (the SDK's listener is not served,
// so events stop here).
package device;

public final class FitRect implements android.hardware.SensorEventListener {
    /** The SDK listener the events are meant for. */
    public Object listener;

    @Override
    public void onSensorChanged(android.hardware.SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
    }
}
