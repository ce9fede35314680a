// Stand-in: the location SDK's description of a sensor (plain fields copied from android.hardware.Sensor).
package sensordata;

public class SensorInfo {
    public String name;
    public String vendor;
    public int type;
    public String stringType;
    public int fifoMaxEventCount;
    public int fifoReservedEventCount;
    public int id;
    public int maxDelay;
    public int minDelay;
    public float power;
    public int version;
    public float maximumRange;
    public float resolution;
}
