// Stand-in: the location SDK's gateway settings (the SDK is not served).
package app.gateway;

import java.util.HashMap;

public class GatewayState {
    public boolean enabled;
    public boolean domainEnabled;
    public boolean limitEnabled;
    public boolean initialized;
    public final HashMap<String, String> domainMap = new HashMap<>();
    public final HashMap<String, GatewayStrategy> strategies = new HashMap<>();
}
