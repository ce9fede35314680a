// Stand-in: the location SDK's process globals that WatermarkUtils reads: its payload cipher and its preference-file factory.
package usecase;

import android.content.Context;
import store.SwitchStore;

public final class Globals {
    private Globals() {
    }

    public static Cipher cipher = new Cipher();
    public static PreferenceFactory preferenceFactory = new PreferenceFactory();

    /** The SDK's payload cipher. Its key and algorithm are hidden (native), so, like the other hidden-data stand-ins, it hands the bytes back unchanged. */
    public static final class Cipher {
        /** mode 1 encrypts, any other value decrypts. */
        public byte[] transform(byte[] data, int mode) {
            return data == null ? null : data.clone();
        }
    }

    /** Opens one named SharedPreferences file as a SwitchStore. */
    public static final class PreferenceFactory {
        /** Set by the SDK when it starts; when unset, the running Application is used. */
        public volatile Context context;

        public SwitchStore open(String name) {
            Context c = context != null ? context : currentApplication();
            return new SwitchStore(c.getSharedPreferences(name, Context.MODE_PRIVATE));
        }

        private static Context currentApplication() {
            try {
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no context for the preference factory", e);
            }
        }
    }
}
