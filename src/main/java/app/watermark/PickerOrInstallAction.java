/*
 * Zero-argument action with two jobs chosen by mode: opening a date picker seeded from the
 * configured manual shoot time, or launching the system package installer for a downloaded APK
 * held in update state.
 */
package app.watermark;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.camera.CrashReporter;
import app.watermark2.WatermarkRenderer;
import app.watermark2.WatermarkConfig;
import app.update.UpdateUiState;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public final class PickerOrInstallAction extends v6.i_2 implements u6.a_2 {

    /**
     * Set only by the constructors, which differ just in argument order: (state, context) gives 1
     * and (context, state) gives 0.
     */
    public final int mode;

    public final H0.a0_2 state;
    public final Context context;

    public PickerOrInstallAction(final H0.a0_2 state, final Context context) {
        super(0);
        this.mode = 1;
        this.state = state;
        this.context = context;
    }

    public PickerOrInstallAction(final Context context, final H0.a0_2 state) {
        super(0);
        this.mode = 0;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        final h6.l_2 unit = h6.l_2.a;
        final H0.a0_2 state = this.state;
        switch (mode) {
            case 0: {
        final String initial = ((WatermarkConfig) state.getValue()).manualShootTime;
        final Z5.Q_2 onDatePicked = new Z5.Q_2(state, 13);
        final Context context_ = this.context;
        final Calendar calendar = Calendar.getInstance();
        // When parseDate returns null, calendar keeps the current time, so the picker opens on
        // today's date.
        final Date date = WatermarkRenderer.parseDate(initial);
        if (date != null) {
            calendar.setTime(date);
        }
        new DatePickerDialog(context_, new DateSelectListener(calendar, context_, onDatePicked),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        break;
            }
        default: {
        final Context context_ = this.context;
        final File apkFile = ((UpdateUiState) state.getValue()).apkFile;
        // Nothing happens when there is no APK or the path is not a regular file, and no message
        // is shown in that case.
        if (apkFile != null && apkFile.isFile()) {
            Object obj_0;
            try {
                // The authority is the package name plus .diagnostics; it has to match a declared
                // FileProvider, otherwise getUriForFile throws and the failure handling below
                // runs.
                final Uri uri = FileProvider.getUriForFile(context_, context_.getPackageName() + ".diagnostics", apkFile);
                final Intent action = new Intent("android.intent.action.VIEW");
                action.setDataAndType(uri, "application/vnd.android.package-archive");
                // Flag 1 grants the installer read access to the URI, and 268435456 starts it in a
                // new task, which a non-activity context needs.
                action.addFlags(1);
                action.addFlags(268435456);
                context_.startActivity(action);
                obj_0 = unit;
            } catch (final Throwable th) {
                obj_0 = y.c_2.E(th);
            }
            // When h6.g_2.a returns a throwable, it is recorded with CrashReporter and shown in a
            // long toast, with a fixed fallback text when its message is null.
            final Throwable throwable = h6.g_2.a(obj_0);
            if ((throwable != null) ) {
                CrashReporter.recordFailure("启动安装器", throwable);
                String message = throwable.getMessage();
                String message1;
                if ((message != null) ) {
                    message1 = message;
                } else {
                    message1 = "未知错误";
                }
                Toast.makeText(context_, "无法启动安装：" + message1, 1).show();
            }
        }
        break;
        }
        }
        return unit;
    }
}
