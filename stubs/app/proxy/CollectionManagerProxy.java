// Stand-in: the location SDK's proxy of the collection manager: its state flags.
package app.proxy;

public class CollectionManagerProxy {
    public boolean started;
    public boolean paused;
    public Object manager;
}
