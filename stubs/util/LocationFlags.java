// Stand-in: the location SDK's switches from its cloud configuration (not served: all off).
package util;

public class LocationFlags {
    public static volatile boolean reportEnabled;
    public static volatile int timeCorrectionMode;

    protected LocationFlags() {
    }

    public static boolean isTimeCorrectionEnabled() {
        return false;
    }
}
