// Stand-in: the location SDK's cloud-config entry point, which hands out the one config store.
package cloud;

import cloudconfig.CloudConfigStore;

public final class CloudConfig {
    public static CloudConfigStore store = CloudConfigStore.instance;

    private CloudConfig() {
    }
}
