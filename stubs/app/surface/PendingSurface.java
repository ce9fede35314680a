// Stand-in: the location SDK's surface switch (the SDK is not served).
package app.surface;

public class PendingSurface {
    public boolean enabled;
}
