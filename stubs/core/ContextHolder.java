// Stand-in: the location SDK's holder of the application context (set when the SDK starts).
package core;

public class ContextHolder {
    /** The application context, or null before the SDK starts. */
    public static volatile android.content.Context context;
}
