// Stand-in: the location SDK's utility class as the SDK's files import it here; its members are app.io.Closer's, plus closing any Closeable (a CursorProxy).
package io;

public final class Closer extends app.io.Closer {
    private Closer() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
