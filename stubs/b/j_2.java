// Stand-in: androidx.activity.ComponentActivity's synthetic accessor for its super.onBackPressed() (the fallback its OnBackPressedDispatcher runs) under its R8 name; hands on to the real activity.
package b;

import android.app.Activity;

public final class j_2 {
    private j_2() {
    }

    /** Runs the activity's default back handling (the real ComponentActivity passes it through its dispatcher to Activity.onBackPressed). */
    @SuppressWarnings("deprecation")
    public static void d(Activity activity) {
        activity.onBackPressed();
    }
}
