// Stand-in: protobuf-lite's Android runtime check as R8 merged it into the bundled location SDK.
package app.core;

public final class RuntimeInfo {
    /** MEMORY_CLASS: libcore.io.Memory on an Android runtime, else null. */
    public static final Class<?> javaVmName = find("libcore.io.Memory");
    /** IS_ROBOLECTRIC: running under Robolectric. */
    public static final boolean isAndroid = find("org.robolectric.Robolectric") != null;

    private RuntimeInfo() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }
}
