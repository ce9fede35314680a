// Stand-in: the location SDK's buffer of fixes held back by its filter.
package app.core;

public class PendingLocations {
    public final java.util.ArrayList<base.LocationRecord> items = new java.util.ArrayList<>();

    public void put(base.LocationRecord location) {
        items.add(location);
    }

    public void clear() {
        items.clear();
    }
}
