/*
 * Keeps process-wide crash context in static state: a volatile last action and a queue of at most
 * 24 timestamped events guarded by lock. recordAction and recordFailure feed that state during
 * normal running. install runs once: it deletes report files older than a week and wraps the
 * existing default uncaught-exception handler in CrashReportHandler, which reads the state back on
 * a crash and calls buildReport. getAppVersion and safeFileName serve both paths.
 */
package app.camera;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter {
    /**
     * 96 * 1024 = 98304 characters, the same number CrashReportHandler passes as a literal.
     */
    private static final int MAX_REPORT_CHARS = 96 * 1024;
    private static final String REPORT_FILE = "last_crash_report.txt";
    /**
     * Seven days in milliseconds: 7 * 24 * 60 * 60 * 1000 = 604,800,000.
     */
    private static final long STALE_REPORT_MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final AtomicBoolean installed = new AtomicBoolean(false);
    public static final Object lock = new Object();
    /**
     * Every access shown here, in appendEvent and in CrashReportHandler, happens while holding
     * lock.
     */
    public static final ArrayDeque<String> recentEvents = new ArrayDeque<>();
    /**
     * Volatile so the crash handler thread sees the latest value without taking lock.
     */
    public static volatile String lastAction = "应用启动";

    public final void install(ContextWrapper wrapper) {
        // compareAndSet lets only the first caller through, even under concurrent calls; every
        // later call returns at once.
        if (!installed.compareAndSet(false, true)) {
            return;
        }
        recordAction("应用启动");
        Context applicationContext = wrapper.getApplicationContext();
        try {
            File filesDir = applicationContext.getFilesDir();
            v6.h_2.d(filesDir, "getFilesDir(...)");
            cleanupStaleReports(this, filesDir, System.currentTimeMillis());
        } catch (Throwable th) {
            y.c_2.E(th);
        }
        // Captured before it is replaced, so CrashReportHandler can delegate to it after writing
        // the report.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultUncaughtExceptionHandler, applicationContext));
    }

    public static void recordAction(String action) {
        // The action passes through safeFileName with its own fallback label before it is stored,
        // logged and queued, so all three use the same text.
        String safeAction = safeFileName(action, "未知操作");
        lastAction = safeAction;
        Log.w("WM_Event", "action: " + safeAction);
        appendEvent("action", safeAction);
    }

    public static void recordFailure(String area, Throwable error) {
        boolean noMessage;
        String safeArea = safeFileName(area, "未知模块");
        String message = error.getMessage();
        // A null message, or one that D6.g_2.t0 accepts, is reported as <no message>.
        if (message != null && !D6.g_2.t0(message)) {
            noMessage = false;
        } else {
            noMessage = true;
        }
        String messageText = noMessage ? "<no message>" : D6.g_2.E0(D6.g_2.F0(message).toString(), 160);
        StackTraceElement appFrame = null;
        StackTraceElement[] stackTrace = error.getStackTrace();
        int length = stackTrace.length;
        int i = 0;
        // Takes the first frame from the top of the stack whose class starts with the app's
        // package prefix; if no frame matches, location stays empty.
        while (true) {
            if (i >= length) {
                break;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String className = stackTraceElement.getClassName();
            if (className.startsWith("com.xinghe.watermarkcamera")) {
                appFrame = stackTraceElement;
                break;
            }
            i++;
        }
        String location = appFrame == null ? "" : " @ " + appFrame.getClassName() + "." + appFrame.getMethodName() + ":" + appFrame.getLineNumber();
        Log.w("WM_Event", "failure: " + safeArea + " " + error.getClass().getName() + ": " + messageText + location);
        appendEvent("failure", safeArea + ": " + error.getClass().getName() + ": " + messageText + location);
    }

    public static void appendEvent(String kind, String detail) {
        // The timestamp carries only the time of day, down to milliseconds.
        String event = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + kind + "=" + D6.g_2.E0(detail, 180);
        synchronized (lock) {
            recentEvents.addLast(event);
            // Drops the oldest entries until 24 remain, so adding a 25th removes the first.
            while (recentEvents.size() > 24) {
                recentEvents.removeFirst();
            }
        }
    }

    /**
     * The text is a header line, then one key=value line each for time, app, device, sdk, thread
     * and lastAction, then an optional recentEvents list with "- " prefixes, then a blank line and
     * the full printStackTrace output. The whole text goes through D6.g_2.E0 with MAX_REPORT_CHARS
     * as the final step.
     */
    public static String buildReport(String time, String threadName, String lastAction, String device, int sdk, String appVersion, Throwable throwable, List events) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("WatermarkCamera crash report\n");
        sb.append("time=" + time).append('\n');
        sb.append("app=" + appVersion).append('\n');
        sb.append("device=" + device).append('\n');
        sb.append("sdk=" + sdk).append('\n');
        sb.append("thread=" + D6.g_2.E0(threadName, 160)).append('\n');
        sb.append("lastAction=" + D6.g_2.E0(lastAction, 160)).append('\n');
        // The recentEvents heading is omitted entirely when the snapshot is empty.
        if (!events.isEmpty()) {
            sb.append("recentEvents:\n");
            Iterator<String> it = ((List<String>) i6.n_2.Y(24, events)).iterator();
            while (it.hasNext()) {
                sb.append("- ").append(D6.g_2.E0(it.next(), 180)).append('\n');
            }
        }
        sb.append('\n').append(stackTrace);
        return D6.g_2.E0(sb.toString(), MAX_REPORT_CHARS);
    }

    public static void cleanupStaleReports(CrashReporter reporter, File dir, long now) {
        // Checks both the report file and a .tmp sibling in the given directory.
        Iterator it = ((List) i6.p_2.v(new String[]{REPORT_FILE, "last_crash_report.tmp"})).iterator();
        while (it.hasNext()) {
            File file = new File(dir, (String) it.next());
            // Deletes only regular files whose age relative to the given now exceeds
            // STALE_REPORT_MAX_AGE_MS; a missing file fails isFile and is skipped.
            if (file.isFile() && now - file.lastModified() > STALE_REPORT_MAX_AGE_MS) {
                try {
                    file.delete();
                } catch (Throwable th) {
                    y.c_2.E(th);
                }
            }
        }
    }

    // Flattens line breaks and tabs, trims and shortens the text; blank results yield the fallback.
    public static String safeFileName(String text, String fallback) {
        String cleaned = D6.g_2.E0(D6.g_2.F0(D6.n_2.g0(D6.n_2.g0(D6.n_2.g0(text, '\r', ' '), '\n', ' '), '\t', ' ')).toString(), 180);
        return !D6.g_2.t0(cleaned) ? cleaned : fallback;
    }

    public static String getAppVersion(Context context) {
        Object result;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 and later read the long version code; older releases fall back to the int
            // versionCode, widened to long.
            long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            if (versionName == null) {
                versionName = "";
            }
            // A name of 1.2 with code 34 gives "1.2 (34)"; a null name gives " (34)".
            result = versionName + " (" + longVersionCode + ")";
        } catch (Throwable th) {
            result = y.c_2.E(th);
        }
        // The catch path stores whatever y.c_2.E returns; when that is an h6.f_2, "unknown" is
        // returned instead.
        if (result instanceof h6.f_2) {
            return "unknown";
        }
        return (String) result;
    }
}
