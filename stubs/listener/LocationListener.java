// Stand-in: the location SDK's listener of its location flags (app.location2.LocationDispatcher.listeners); which flags it
// takes and what it does with them is not shown, so it takes none (the int picks the owner's kind).
package listener;

public class LocationListener implements app.location2.FlagListener {
    public final int kind;
    public final Object owner;

    public LocationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public long getMask() {
        return 0L;
    }

    @Override
    public void dispatch(int flags) {
    }
}
