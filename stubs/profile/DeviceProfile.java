// Stand-in: the location SDK's device profile sent with network-location requests.
package profile;

public class DeviceProfile {
    public int productType;
}
