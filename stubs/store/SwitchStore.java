// Stand-in: the location SDK's SharedPreferences wrapper for one named file, with an editor opened on first write and committed by commit().
package store;

import android.content.SharedPreferences;

public class SwitchStore {
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public SwitchStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final synchronized void ensureEditor() {
        if (editor == null) {
            editor = preferences.edit();
        }
    }

    public final synchronized void putString(String key, String value) {
        ensureEditor();
        editor.putString(key, value);
    }

    /** Commits the pending writes, if any; the next write opens a new editor. */
    public final void commit() {
        SharedPreferences.Editor pending;
        synchronized (this) {
            pending = editor;
            editor = null;
        }
        if (pending != null) {
            pending.commit();
        }
    }

    public final String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public final long getLong(String key) {
        return preferences.getLong(key, 0L);
    }
}
