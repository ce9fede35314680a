// Stand-in: the location SDK's request handler of a netloc updater (the SDK is not served: it only holds its updater).
package sensor;

public class ImuAccelListener {
    public final app.netloc.NetlocUpdater updater;

    public ImuAccelListener(app.netloc.NetlocUpdater updater) {
        this.updater = updater;
    }
}
