// Stand-in: CameraX's MediaStoreOutputOptions under its R8 name (CameraX is not served); l = EMPTY_CONTENT_VALUES.
package Y;

import android.content.ContentValues;

public final class p_2 extends app.output.OutputBase {
    public static final ContentValues l = new ContentValues();

    public final f_2 options;

    public p_2(f_2 internal) {
        this.options = internal;
    }
}
