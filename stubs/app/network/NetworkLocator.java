// Stand-in: the location SDK's network locator, which keeps recent GPS points in its selector.
package app.network;

public class NetworkLocator {
    public app.tasks2.TaskSelector selector;
    public com.amap.location.support.bean.location.AmapLocation lastLocation;
}
