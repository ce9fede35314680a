/*
 * Exposes defaultValue, built once at class load from FieldTransform.JSON_DEFAULTS.
 */
package app.watermark2;

import T6.g_2;
import app.camera2.a_2;

public abstract class LayoutConstants {
    public static final g_2 defaultValue = a_2.o(FieldTransform.JSON_DEFAULTS);

    static {
        a_2.o(FieldTransform.JSON_STRICT);
    }
}
