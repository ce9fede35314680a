/*
 * Runs one settings-page action, chosen by the kind fixed at construction: refreshing
 * announcements or marking them seen, starting an update check, downloading or ignoring an offered
 * update, opening the privacy policy page, or opening the user group. Each call switches on kind
 * and works through the stored Context, mostly its application context, together with the shared
 * AnnouncementRepository and UpdateChecker state, then returns Unit. Kinds 2, 8 and any unlisted
 * value all run the same group action.
 */
package app.watermark;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;

import announcement.Announcement;
import announcement.AnnouncementRepository;
import announcement.AnnouncementKt;
import announcement.AnnouncementUiState;
import app.watermark3.WatermarkUtils;
import app.update.UpdateChecker;
import app.update.UpdateDownloader;
import app.update.UpdateManifest;
import app.update.UpdateStatus;
import app.update.UpdateUiState;

// kind selects which settings-page action runs
public final class SettingsActionRunner extends kotlin.jvm.internal.Lambda implements u6.a_2 {
    public final int kind;
    /**
     * Used directly to start activities and show toasts, and as the source of the application
     * context for preferences and repository calls.
     */
    public final Context context;

    public SettingsActionRunner(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    /** invoke under its R8 name (Function0.invoke -> a). */
    @Override
    public final Object a() {
        // Callers that go through the interface get the same switch on kind as invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // refresh announcements
                J6.d scope = AnnouncementRepository.scope;
                AnnouncementRepository.fetchAnnouncements(context, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                // mark all current announcements as seen
                J6.d scope2 = AnnouncementRepository.scope;
                Context context3 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "context");
                // Reads the applicable list from a single snapshot of the repository state;
                // announcements that appear after this read are not marked.
                Iterable<Announcement> iterable = (Iterable<Announcement>) ((AnnouncementUiState) AnnouncementRepository.state.getValue()).applicable;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Announcement announcement : iterable) {
                    arrayList.add(announcement.id);
                }
                // With no applicable announcements, nothing is written and the state is not
                // refreshed. Otherwise the ids are stored as seen first, and refreshState then
                // rebuilds the state from the application context.
                if (!arrayList.isEmpty()) {
                    Context applicationContext = context3.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AnnouncementKt.markIdsSeen(applicationContext, arrayList);
                    Context applicationContext2 = context3.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    AnnouncementRepository.refreshState(applicationContext2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                app.watermark3.WatermarkUtils.openQqGroup(context);
                return kotlin.Unit.INSTANCE;
            case 3:
                // start update check
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                UpdateChecker.startCheck(context, true);
                return kotlin.Unit.INSTANCE;
            case 4:
                // download update
                UpdateChecker updateChecker2 = UpdateChecker.INSTANCE;
                Context context4 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "context");
                Context applicationContext3 = context4.getApplicationContext();
                kotlinx.coroutines.flow.MutableStateFlow state = UpdateChecker.mutableState;
                UpdateManifest updateManifest = ((UpdateUiState) state.getValue()).manifest;
                // Without a manifest in the current state there is nothing to download, and the
                // call just returns.
                if (updateManifest != null) {
                    UpdateUiState updateUiState = (UpdateUiState) state.getValue();
                    updateUiState.getClass();
                    UpdateStatus updateStatus = UpdateStatus.CHECKING;
                    UpdateStatus updateStatus2 = updateUiState.status;
                    // Starts nothing while a check or a download is already under way, so a second
                    // tap during a download does not start another one.
                    if (updateStatus2 != updateStatus && updateStatus2 != UpdateStatus.DOWNLOADING) {
                        // The status is set to DOWNLOADING before the download block is handed
                        // off, so the guard above already sees it on the next tap.
                        state.setValue(UpdateUiState.copy$default((UpdateUiState) state.getValue(), UpdateStatus.DOWNLOADING, 0, null, null, false, null, 994));
                        // The download gets the application context and the manifest captured
                        // above, and is handed to E6.B_2.q together with UpdateChecker.scope.
                        E6.B_2.q(UpdateChecker.scope, null, null, (s, c) -> UpdateDownloader.INSTANCE.download(applicationContext3, updateManifest, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // ignore the offered version
                UpdateChecker updateChecker3 = UpdateChecker.INSTANCE;
                Context context5 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context5, "context");
                Context applicationContext4 = context5.getApplicationContext();
                kotlinx.coroutines.flow.MutableStateFlow state2 = UpdateChecker.mutableState;
                UpdateManifest updateManifest2 = ((UpdateUiState) state2.getValue()).manifest;
                // Does nothing when no manifest exists or when the current state already has
                // ignored set.
                if (updateManifest2 != null && !((UpdateUiState) state2.getValue()).ignored) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext4);
                    Context applicationContext5 = applicationContext4.getApplicationContext();
                    SharedPreferences sharedPreferences = applicationContext5.getSharedPreferences("update_state", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // Stores the offered versionCode under ignored_version_code in the
                    // update_state preferences; apply writes asynchronously.
                    sharedPreferences.edit().putLong("ignored_version_code", updateManifest2.versionCode).apply();
                    Object value;
                    // Retries compareAndSet with a fresh copy until no other writer changed the
                    // value in between, so concurrent updates to the flow are not overwritten.
                    // Passing true in the fifth position is what separates this from the reset in
                    // kind 6.
                    do {
                        value = state2.getValue();
                    } while (!state2.compareAndSet(value, UpdateUiState.copy$default((UpdateUiState) value, null, 0, null, null, true, null, 959)));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // reset ignore
                UpdateChecker updateChecker4 = UpdateChecker.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                Context applicationContext6 = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext6, "getApplicationContext(...)");
                // Removes the stored ignored version without checking whether one is set.
                SharedPreferences sharedPreferences2 = applicationContext6.getApplicationContext().getSharedPreferences("update_state", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().remove("ignored_version_code").apply();
                kotlinx.coroutines.flow.MutableStateFlow state3 = UpdateChecker.mutableState;
                Object value2;
                // Uses the same compareAndSet retry as kind 5 but passes false in the fifth
                // position, which undoes what kind 5 set.
                do {
                    value2 = state3.getValue();
                } while (!state3.compareAndSet(value2, UpdateUiState.copy$default((UpdateUiState) value2, null, 0, null, null, false, null, 959)));
                return kotlin.Unit.INSTANCE;
            case 7:
                // open privacy policy; if no browser opens it, copy the address instead
                Context context7 = context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context7, "<this>");
                Object failure;
                // startActivity throws when no app can handle the VIEW intent; the catch turns
                // that into a failure value instead of letting it propagate.
                try {
                    context7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/privacy/")));
                    failure = Boolean.TRUE;
                } catch (Throwable th) {
                    failure = y.c_2.E(th);
                }
                // A failure value counts as false, so only a thrown exception leads to the
                // clipboard fallback.
                if (!(Boolean) (failure instanceof h6.f_2 ? Boolean.FALSE : failure)) {
                    Object copied;
                    try {
                        Object systemService = context7.getSystemService("clipboard");
                        // If the service is missing or is not a ClipboardManager, nothing is
                        // copied and copied ends up false.
                        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("隐私政策", "https://app-site.example/privacy/"));
                        }
                        copied = clipboardManager != null;
                    } catch (Throwable th2) {
                        copied = y.c_2.E(th2);
                    }
                    // Shows a long toast. If the copy worked it says the address was copied;
                    // otherwise it spells out the address itself so the user can still reach the
                    // page.
                    Toast.makeText(context7, ((Boolean) (copied instanceof h6.f_2 ? Boolean.FALSE : copied)) ? "未能打开浏览器，隐私政策 地址已复制" : "未能打开浏览器，隐私政策 地址：https://app-site.example/privacy/", 1).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for kind 8, which SettingsSectionContent creates, and for any other
                // unlisted kind; it makes the same call as kind 2.
                app.watermark3.WatermarkUtils.openQqGroup(context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
