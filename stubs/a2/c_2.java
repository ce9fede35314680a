// Stand-in: android.os.ext.SdkExtensions under its R8 name (a = getExtensionVersion(Build.VERSION_CODES.R)).
package a2;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class c_2 {
    private c_2() {
    }

    public static int a() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
