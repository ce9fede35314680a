// Stand-in: the bundled location SDK's event-log marker under its R8 name (the SDK is not served).
package Y5;

public class W2_2 {
}
