// Stand-in: the location SDK's collector of locations and sensor data; the parts a resumed collection re-registers.
package app.collect;

public class SensorCollector {
    public CollectorListener listener;
    public app.options.CollectorOptions options;
    public ScanTrigger trigger;
}
