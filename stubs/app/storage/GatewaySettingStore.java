// Stand-in: the location SDK's gateway key-value store (the SDK is not served): no preferences.
package app.storage;

public class GatewaySettingStore {
    public static final GatewaySettingStore instance = new GatewaySettingStore();
    public android.content.SharedPreferences preferences;
}
