// Stand-in: the location SDK's switch that RequestDataBuilder reads for the main access point's internal flag; the SDK is
// not served: off.
package provider;

public final class ProviderSwitch {
    public static final ProviderSwitch INSTANCE = new ProviderSwitch();

    public boolean isEnabled() {
        return false;
    }
}
