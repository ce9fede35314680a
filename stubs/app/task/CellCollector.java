// Stand-in: the location SDK's cell collector: the state its cell listener updates.
package app.task;

public class CellCollector {
    public boolean cacheDisabled;
    public java.util.List cells;
    public long lastScanTime;
    public Object handler;
    public Object refreshTask;
    public Object signalInfo;

    public java.util.List getCells() {
        return cells;
    }
}
