// Stand-in: the location SDK's location-service state (the SDK's service is not served: never active).
package service;

public class ServiceConfig {
    public static final ServiceConfig instance = new ServiceConfig();

    public boolean active;

    public boolean isActive() {
        return active;
    }
}
