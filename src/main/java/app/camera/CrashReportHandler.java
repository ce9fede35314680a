/*
 * Default uncaught-exception handler that CrashReporter.install puts in place. On a crash it
 * gathers the time, thread name, last action, device, SDK level, app version and a snapshot of
 * recent events, has CrashReporter.buildReport turn them into text, and stores it in
 * last_crash_report.txt under the app files directory. Any failure while reporting is caught, so
 * control then reaches the second step. That step hands the crash to the handler that was the
 * default before install, or ends the process if there was none.
 */
package app.camera;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler, Context context) {
        this.previousHandler = previousHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
        Context context = this.context;
        try {
            // Same name as CrashReporter's REPORT_FILE, the file cleanupStaleReports looks for.
            File file = new File(context.getFilesDir(), "last_crash_report.txt");
            // The pattern includes milliseconds and the zone offset; Locale.US keeps the digits
            // independent of the device locale.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date());
            v6.h_2.d(time, "format(...)");
            String threadName = thread.getName();
            v6.h_2.d(threadName, "getName(...)");
            String lastAction = CrashReporter.lastAction;
            String device = Build.MANUFACTURER + " " + Build.MODEL;
            int sdk = Build.VERSION.SDK_INT;
            String appVersion = CrashReporter.getAppVersion(context);
            v6.h_2.b(throwable);
            List events;
            // The snapshot is taken under the same lock that appendEvent holds, because ArrayDeque
            // is not thread-safe and other threads may still be recording events.
            synchronized (CrashReporter.lock) {
                events = i6.n_2.a0(CrashReporter.recentEvents);
            }
            String report = CrashReporter.buildReport(time, threadName, lastAction, device, sdk, appVersion, throwable, events);
            File parentFile = file.getParentFile();
            // The parent is the files directory; mkdirs makes sure it exists before the write.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            s6.c_2.p(file, D6.g_2.E0(report, 98304), D6.a_2.a);
        } catch (Throwable th) {
            y.c_2.E(th);
        }
        // Without a previous handler the process is terminated directly.
        if (previousHandler == null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            // Runs only if killProcess returned; the throw after it is reached only if exit also
            // returns.
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        previousHandler.uncaughtException(thread, throwable);
    }
}
