// Stand-in: the location SDK's utility class as the SDK's files import it here; all its members are app.io.Closer's.
package common;

public final class Closer extends app.io.Closer {
    private Closer() {
    }
}
