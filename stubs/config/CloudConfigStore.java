// Stand-in: the location SDK's cloud-config store under the name app/core/GnssSignalCollector imports; one class with cloudconfig.CloudConfigStore.
package config;

public final class CloudConfigStore extends cloudconfig.CloudConfigStore {
    private CloudConfigStore() {
    }
}
