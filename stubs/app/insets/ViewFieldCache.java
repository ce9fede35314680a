// Stand-in: androidx.core's ListViewCompat field cache as R8 merged it (a cached reflective field; none is looked up here).
package app.insets;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static Field field;

    private ViewFieldCache() {
    }
}
