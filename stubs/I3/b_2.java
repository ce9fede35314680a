// Stand-in: the bundled location SDK's trace configuration (the SDK is not served) under its R8 name; g the
// payload TaskDispatcher sends for event 26.
package I3;

public class b_2 {
    public static Object g;
}
