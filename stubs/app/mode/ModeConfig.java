// Stand-in: the location SDK's collection mode (0 until the SDK's config sets it).
package app.mode;

public final class ModeConfig {
    private ModeConfig() {
    }

    public static volatile int mode;
}
