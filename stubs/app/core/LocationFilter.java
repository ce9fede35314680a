// Stand-in: the location SDK's helpers for its location filter and keys; only what its callers use.
package app.core;

public class LocationFilter {
    protected LocationFilter() {
    }

    /** Whether a fix goes out now (the filter modes are not served: a fix with no error does, others are held back when filtering). */
    public static boolean isAccepted(int filterMode, boolean extendedMode, int errorCode, String extraId) {
        return filterMode == 0 || errorCode == 0;
    }
}
