// Stand-in: protobuf-lite's UnsafeUtil flags as R8 merged them into the bundled location SDK.
package app.core;

import java.nio.ByteOrder;

public final class PlatformFlags {
    /** HAS_UNSAFE_ARRAY_OPERATIONS: sun.misc.Unsafe is reachable. */
    public static final boolean hasUnsafe;
    /** IS_BIG_ENDIAN's opposite. */
    public static final boolean isLittleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    static {
        boolean found;
        try {
            Class.forName("sun.misc.Unsafe");
            found = true;
        } catch (Throwable t) {
            found = false;
        }
        hasUnsafe = found;
    }

    private PlatformFlags() {
    }
}
