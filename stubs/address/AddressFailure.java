// Stand-in: the location SDK's indoor-location state, which the location controller resets on stop (the SDK is not served).
package address;

public class AddressFailure {
    public static final AddressFailure current = new AddressFailure();

    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
