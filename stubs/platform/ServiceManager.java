// Stand-in: the location SDK's binder to its location service (the service is not served: nothing is set up).
package platform;

public final class ServiceManager {
    private ServiceManager() {
    }

    public static void init(android.content.Context context) {
    }
}
