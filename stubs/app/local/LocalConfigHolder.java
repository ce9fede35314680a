// Stand-in: the location SDK's local config session holder (the SDK is not served): never active.
package app.local;

public class LocalConfigHolder {
    public boolean active;
    public Object state;

    public void refresh() {
    }
}
