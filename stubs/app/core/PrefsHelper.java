// Stand-in: the location SDK's preference helper (R8 left a read of its static list before each SharedPreferences access).
package app.core;

import java.util.Vector;

public final class PrefsHelper {
    public static final Vector items = new Vector();

    private PrefsHelper() {
    }
}
