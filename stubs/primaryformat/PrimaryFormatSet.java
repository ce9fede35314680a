// Stand-in: one of the two library tables app.format.ColorFormatMap maps ColorFormat to (forward and reverse);
// their entries are not known from the code, so both start empty.
package primaryformat;

import java.util.HashMap;

public final class PrimaryFormatSet {
    private PrimaryFormatSet() {
    }

    public static final HashMap forward = new HashMap();
    public static final HashMap reverse = new HashMap();
}
