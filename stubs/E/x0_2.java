// Stand-in: CameraX's MutableOptionsBundle (camera-core) under its R8 name (CameraX is not served): the readable stand-in
// cameraconfig.CrashHandlerHelper with v = create, y = insertOption, x = insertOption at a priority (an option set at
// a lower-ranked priority does not replace one set at a higher-ranked priority).
package E;

import java.util.HashMap;
import java.util.Map;

public class x0_2 extends cameraconfig.CrashHandlerHelper {
    private final Map<cameraconfig.OptionKey, Z_2> priorities = new HashMap<>();

    public x0_2() {
    }

    /** create() */
    public static x0_2 v() {
        return new x0_2();
    }

    /** insertOption(option, value) at OPTIONAL priority. */
    public void y(cameraconfig.OptionKey option, Object value) {
        x(option, Z_2.OPTIONAL, value);
    }

    /** insertOption(option, priority, value) */
    public void x(cameraconfig.OptionKey option, Z_2 priority, Object value) {
        Z_2 existing = priorities.get(option);
        if (existing != null && containsOption(option) && existing.ordinal() < priority.ordinal()) {
            return;
        }
        put(option, value);
        priorities.put(option, priority);
    }
}
