// Stand-in: the location SDK's key of a sensor listener registration.
package listener;

public class SensorEventListenerKey {
}
