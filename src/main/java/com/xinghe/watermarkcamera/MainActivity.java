package com.xinghe.watermarkcamera;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

/**
 * The launcher activity. Its camera screen (setContent with app.watermark.MainScreenContent, which
 * renders AppUtils.renderCameraScreen), the view model, the shared URI collector and the result
 * launchers are added as the classes they are built from compile.
 */
public final class MainActivity extends ComponentActivity {
    /** UNSET_INT and sessionCount are read (and dropped) by callers before they touch the activity: R8 kept those class-init reads. */
    public static final int UNSET_INT = -1;
    public static int sessionCount;

    /** The camera preview, once the camera screen has made it (null before). */
    public i0.k_2 previewView;

    /** Whether the gallery photos can be read (checked after the start's permission answer). */
    public final boolean hasMediaPermission() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return ContextCompat.checkSelfPermission(this, permission) == 0;
    }
}
