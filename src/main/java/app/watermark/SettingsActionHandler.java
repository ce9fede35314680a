/*
 * Dispatches one-argument settings callbacks by variant; all share a captured Context and return
 * Unit. Variants 0 and 1 mark an announcement id seen or dismissed, 2 and 3 open a URL, and 4
 * switches the update channel; any other variant fills a ReportWriter section with permission
 * states. A channel switch does work only when the normalized channel differs from the one stored
 * in the update_state preferences. It then clears pending downloads, resets the shared
 * UpdateChecker state and starts a new check.
 */
package app.watermark;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.camera.ReportWriter;
import app.ui.settings.AppHelpers;
import announcement.AnnouncementRepository;
import app.update.UpdateChecker;
import app.update.UpdateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class SettingsActionHandler extends Lambda implements Function1 { public final int variant;
     public final Context context;

    public SettingsActionHandler(Context context, int i) {
        super(1);
        this.variant = i;
        this.context = context;
    }

    
    @Override // u6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "id");
                J6.d coroutineScope = AnnouncementRepository.scope;
                AnnouncementRepository.markSeen(context, it);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "id");
                J6.d coroutineScope2 = AnnouncementRepository.scope;
                AnnouncementRepository.dismiss(context, it2);
                break;
            case 2:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                AppHelpers.openUrl(context, url);
                break;
            case 3:
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                AppHelpers.openUrl(context, url2);
                break;
            case 4:
                String channel = (String) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                // Both the requested name and the stored name go through AppHelpers.channelName
                // before comparing, so a missing stored value (null) is also compared in its
                // normalized form.
                String channelName = AppHelpers.channelName(channel);
                Intrinsics.checkNotNull(applicationContext);
                SharedPreferences preferences = applicationContext.getApplicationContext().getSharedPreferences("update_state", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                if (!AppHelpers.channelName(preferences.getString("channel", null)).equals(channelName)) {
                    SharedPreferences preferences2 = applicationContext.getApplicationContext().getSharedPreferences("update_state", 0);
                    Intrinsics.checkNotNullExpressionValue(preferences2, "getSharedPreferences(...)");
                    // apply() writes to disk asynchronously, but later reads in this process
                    // already see the new channel.
                    preferences2.edit().putString("channel", AppHelpers.channelName(channelName)).apply();
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNull(applicationContext2);
                    SharedPreferences preferences3 = applicationContext2.getApplicationContext().getSharedPreferences("update_state", 0);
                    Intrinsics.checkNotNullExpressionValue(preferences3, "getSharedPreferences(...)");
                    // The pending APK path and version code keys are removed along with the cached
                    // files below, leaving no pending download recorded for the previous channel.
                    preferences3.edit().remove("pending_apk_path").remove("pending_apk_version_code").apply();
                    try {
                        // Entries directly under cache/updates are deleted one level deep.
                        // delete() results are ignored, a null from listFiles() is skipped, and
                        // any Throwable is handed to y.c_2.E rather than aborting the switch.
                        File updatesDir = new File(applicationContext2.getCacheDir(), "updates");
                        if (updatesDir.isDirectory()) {
                            File[] listFiles = updatesDir.listFiles();
                            if (listFiles != null) {
                                for (File file : listFiles) {
                                    file.delete();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        y.c_2.E(th);
                    }
                    // A new UpdateUiState built with empty values and the new channel name
                    // replaces the shared state before startCheck is called with true.
                    UpdateUiState updateUiState = new UpdateUiState(null, null, 0, null, null, false, false, false, false, channelName, 511);
                    UpdateChecker.mutableState.getClass();
                    UpdateChecker.mutableState.setValue(updateUiState);
                    UpdateChecker.startCheck(applicationContext, true);
                    break;
                }
                break;
            default:
                ReportWriter section = (ReportWriter) obj;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                boolean granted = true;
                // A result of 0 from g1.c_2.m is reported as granted and anything else as denied;
                // appendField takes the value first and the field name second.
                section.appendField(g1.c_2.m(context, "android.permission.CAMERA") == 0 ? "granted" : "denied", "camera");
                section.appendField(g1.c_2.m(context, "android.permission.RECORD_AUDIO") == 0 ? "granted" : "denied", "microphone");
                section.appendField(g1.c_2.m(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? "granted" : "denied", "fineLocation");
                section.appendField(g1.c_2.m(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? "granted" : "denied", "coarseLocation");
                // Legacy storage is checked only on SDK 28 and below. For example, on SDK 33
                // granted becomes false and the field reads notApplicable.
                if (Build.VERSION.SDK_INT > 28) {
                    granted = false;
                }
                section.appendField(granted ? g1.c_2.m(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 ? "granted" : "denied" : "notApplicable", "legacyStorage");
                section.appendField("systemPicker(no broad library permission)", "photoLibraryModel");
                break;
        }
        return unit;
    }
}
