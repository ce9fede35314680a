// Stand-in: the location SDK's one-time static set-up that its parser holders trigger; the SDK's native part is not served, so there is nothing to set up.
package app.core;

public final class Bootstrap {
    private static boolean done;

    private Bootstrap() {
    }

    public static synchronized void init() {
        done = true;
    }
}
