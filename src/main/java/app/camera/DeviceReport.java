/*
 * Gathers app and device diagnostics into a ReportBuilder as six named sections, in the order App,
 * Device, Environment, Permissions, AppConfiguration and Media, and formats floats for reports.
 * Values are read from the Context here, at call time, and are handed to each section object
 * already computed. Each platform read that is wrapped turns a throw into a fallback: null,
 * "unknown", the default locale, zero, or an omitted warning. This lets the report continue past a
 * probe that fails.
 */
package app.camera;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import app.settings.SettingsAction;
import F0.MediaSection;
import J6.WatermarkActionLambda;
import app.task2.ReportBuilder;
import app.watermark.SettingsActionHandler;
import app.watermark2.WatermarkConfig;
import i6.ArrayListUtils;
import i6.SetFactory;
import kotlin.jvm.internal.Intrinsics;
import app.camera3.WatermarkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DeviceReport {
    public static final Set statusMessages = SetFactory.setOf(new String[]{"定位中", "天气获取中", "定位不可用", "未授权定位", "已关闭在线查询"});

    /**
     * Uses Locale.US so the decimal separator is a dot on any device locale. For example, 1.5f
     * gives "1.5000", while NaN and infinities give "unknown".
     */
    public static final String formatFloat(float f) {
        Float valueOf = Float.valueOf(f);
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            valueOf = null;
        }
        if (valueOf != null) {
            float fFloatValue = valueOf.floatValue();
            String str = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(fFloatValue)}, 1));
            return str;
        }
        return "unknown";
    }

    /**
     * The context must be non-null. If the app's own PackageInfo cannot be loaded, the App section
     * only receives a null package info and a null version code.
     */
    public static final void addReportSections(ReportBuilder reportBuilder, final Context context, WatermarkConfig watermarkConfig) {
        Object objWrapFailure;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            objWrapFailure = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            objWrapFailure = WatermarkUtils.createFailure(th);
        }
        boolean z = objWrapFailure instanceof h6.f_2;
        Object packageInfo2 = objWrapFailure;
        if (z) {
            packageInfo2 = null;
        }
        final PackageInfo packageInfo3 = (PackageInfo) packageInfo2;
        // API 28 and later read the long version code; older releases use the int versionCode
        // field, widened to Long.
        final Long lValueOf = packageInfo3 != null ? Long.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo3.getLongVersionCode() : packageInfo3.versionCode) : null;
        reportBuilder.section("App", new WatermarkActionLambda(context, packageInfo3, lValueOf, 12));
        reportBuilder.section("Device", DiagnosticsSection.DEVICE_INFO);
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final Configuration configuration = context.getResources().getConfiguration();
        // Orientation 1 is reported as portrait and 2 as landscape; any other value is reported as
        // "undefined".
        final String str = configuration.orientation != 1 ? configuration.orientation != 2 ? "undefined" : "landscape" : "portrait";
        // Masking uiMode with 48 keeps only the night-mode bits: 16 is night off (light), 32 is
        // night on (dark), and anything else is "undefined".
        int i = configuration.uiMode & 48;
        final String str2 = i != 16 ? i != 32 ? "undefined" : "dark" : "light";
        Object objLocaleTag;
        try {
            objLocaleTag = configuration.getLocales().get(0).toLanguageTag();
        } catch (Throwable th2) {
            objLocaleTag = WatermarkUtils.createFailure(th2);
        }
        String languageTag2 = Locale.getDefault().toLanguageTag();
        // Prefers the first configured locale; if that read throws, the tag of the default locale
        // is used.
        final String str3 = (String) (objLocaleTag instanceof h6.f_2 ? languageTag2 : objLocaleTag);
        // Holds warnings only: normal memory, enough storage and mounted external storage add
        // nothing, so an empty list means no problem was found.
        final ArrayList arrayList = new ArrayList();
        try {
            Object systemService = context.getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            if (memoryInfo.lowMemory) {
                // Converts bytes to whole megabytes by integer division, e.g. an availMem of
                // 314572800 gives availMb=300.
                arrayList.add("lowMemory(availMb=" + ((memoryInfo.availMem / 1024) / 1024) + ")");
            }
        } catch (Throwable th3) {
            // The failure object is dropped, so an unreadable memory state just adds no warning.
            WatermarkUtils.createFailure(th3);
        }
        try {
            long availableBytes = new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes();
            // Below 512 MB of free internal storage
            if (availableBytes < 536870912L) {
                // Uses the same rounding down, e.g. 104857600 free bytes gives freeMb=100.
                arrayList.add("lowInternalStorage(freeMb=" + ((availableBytes / 1024) / 1024) + ")");
            }
        } catch (Throwable th4) {
            WatermarkUtils.createFailure(th4);
        }
        Object externalStorageState;
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (Throwable th5) {
            externalStorageState = WatermarkUtils.createFailure(th5);
        }
        boolean z2 = externalStorageState instanceof h6.f_2;
        Object obj = externalStorageState;
        if (z2) {
            obj = "unknown";
        }
        String str4 = (String) obj;
        // Any state other than "mounted", including "unknown" from a failed read, is recorded as
        // externalStorage=<state>.
        if (!Intrinsics.areEqual(str4, "mounted")) {
            arrayList.add("externalStorage=" + str4);
        }
        reportBuilder.section("Environment", new DeviceInfoReport(displayMetrics, str, configuration, str2, str3, arrayList));
        reportBuilder.section("Permissions", new SettingsActionHandler(context, 5));
        // A newly constructed WatermarkConfig goes into the AppConfiguration section next to the
        // caller's config.
        final WatermarkConfig watermarkConfig2 = new WatermarkConfig();
        reportBuilder.section("AppConfiguration", new SettingsAction(20, watermarkConfig, watermarkConfig2));
        final Intent intent = new Intent("android.intent.action.PICK");
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        final Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent2.addCategory("android.intent.category.OPENABLE");
        intent2.setType("image/*");
        final PackageManager packageManager = context.getPackageManager();
        Object objWrapFailure3;
        try {
            List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
            Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
            Iterable<UriPermission> iterable = persistedUriPermissions;
            // Count persisted URI grants that allow reading
            int readCount = 0;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<UriPermission> it = iterable.iterator();
                while (it.hasNext()) {
                    // Counts only read grants. If the int counter wraps below zero,
                    // ArrayListUtils.throwCountOverflow is called.
                    if (it.next().isReadPermission() && ++readCount < 0) {
                        ArrayListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            objWrapFailure3 = Integer.valueOf(readCount);
        } catch (Throwable th6) {
            objWrapFailure3 = WatermarkUtils.createFailure(th6);
        }
        // A failed permission query is reported as zero read grants.
        final int iIntValue = ((Number) (objWrapFailure3 instanceof h6.f_2 ? 0 : objWrapFailure3)).intValue();
        reportBuilder.section("Media", new MediaSection(intent, packageManager, intent2, iIntValue, 3));
    }
}
