// Stand-in: the location SDK's connection to its location service, set up on a BeaconScanThread (the service is not served).
package app.core;

public class ScanTask {
    public Thread scanner;
    public android.content.Context context;
    public android.os.Messenger messenger;
    public android.os.Handler handler;
    public android.content.ServiceConnection connection;

    /** The intent that binds the SDK's location service. */
    public android.content.Intent createIntent() {
        return new android.content.Intent("com.amap.api.location.APSService").setPackage(context.getPackageName());
    }
}
