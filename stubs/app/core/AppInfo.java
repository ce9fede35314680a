// Stand-in: the location SDK's app facts for its reports: its platform name (not known here) and the app's version name.
package app.core;

import android.content.Context;

public final class AppInfo {
    public static String platform;

    private AppInfo() {
    }

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
