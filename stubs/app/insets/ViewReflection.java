// Stand-in: androidx.core's reflected View.mAttachInfo field holder under an invented name; the code reads it only to load
// the class, and the real ViewCompat does its own reflection.
package app.insets;

import java.lang.reflect.Field;

public final class ViewReflection {
    private ViewReflection() {
    }

    public static Field cachedField;
}
