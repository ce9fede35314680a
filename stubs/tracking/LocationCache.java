// Stand-in: the location SDK's cache of the last network fix (plain fields).
package tracking;

public class LocationCache {
    public Object value;
    public long time;
    public long elapsed;
}
