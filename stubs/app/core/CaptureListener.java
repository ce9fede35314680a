// Stand-in: the location SDK's shared-preferences helpers (an editor of a named file, a boolean put, a commit).
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class CaptureListener {
    private CaptureListener() {
    }

    public static SharedPreferences.Editor openEditor(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public static void commit(SharedPreferences.Editor editor) {
        editor.commit();
    }
}
