// Stand-in: the location SDK's netloc settings, the request settings its netloc updater keeps (tracking.ImuAccelListener).
package settings;

public class NetlocSettings extends tracking.ImuAccelListener {
    public final int kind;
    public Object requestOptions;
    public Object strategy;
    public profile.DeviceProfile deviceProfile;
    public buffer.BufferWrapper paramsHolder;
    public String appName;
    public String appVersion;
    public String deviceId;
    public String osVersion;

    public NetlocSettings(int kind) {
        this.kind = kind;
    }
}
