/*
 * Runs one of two click actions, chosen by kind. One launches an image picker through
 * AppUtils.launchImagePicker; the other launches the platform MANAGE_UNKNOWN_APP_SOURCES screen
 * for this package. Each path records to CrashReporter and shows a Toast when the launch does not
 * succeed. The picker path depends on the boolean the launcher returns. The settings path catches
 * any throwable from host.launch, turns it into a result value and passes that value to h6.g_2.a.
 */
package app.watermark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.camera.CrashReporter;
import app.watermark3.WatermarkUtils;
import c.i_2;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
    /**
     * 0 runs the image picker; any other value opens the unknown-sources settings screen.
     */
    public final int kind;
    public final i_2 host;
    public final Context context;

    public OpenSettingsAction(i_2 host, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The attempt is recorded before launching, so the log has it even when the launch
                // fails.
                CrashReporter.INSTANCE.recordAction("\u6253\u5f00\u7cfb\u7edf\u9009\u56fe\uff08\u591a\u9009\uff09");
                // A false return records a second entry and shows a short Toast (duration 0).
                if (!AppUtils.launchImagePicker(this.host)) {
                    CrashReporter.INSTANCE.recordAction("\u6253\u5f00\u7cfb\u7edf\u9009\u56fe\u5931\u8d25");
                    Toast.makeText(this.context, "\u672a\u627e\u5230\u53ef\u7528\u7684\u7cfb\u7edf\u9009\u56fe\u5e94\u7528", 0).show();
                }
                return Unit.INSTANCE;
            default:
                Object result;
                // launch may throw, for example when no activity handles the action. The
                // throwable is wrapped as a result value instead of propagating out of the click.
                try {
                    // The package: URI is built from context.getPackageName(), so the screen
                    // targets this app's own entry.
                    this.host.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.context.getPackageName())));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = WatermarkUtils.createFailure(th);
                }
                Context context = this.context;
                // failure is what h6.g_2.a returns for result. When it is non-null, a failure
                // entry is recorded and a long Toast is shown; when it is null, the method just
                // returns Unit.
                Throwable failure = h6.g_2.a(result);
                if (failure != null) {
                    CrashReporter.INSTANCE.recordFailure("\u6253\u5f00\u5b89\u88c5\u672a\u77e5\u6765\u6e90\u8bbe\u7f6e", failure);
                    String message = failure.getMessage();
                    // A throwable without a message falls back to a fixed text, because
                    // String.concat would throw on a null argument.
                    if (message == null) {
                        message = "\u672a\u77e5\u9519\u8bef";
                    }
                    Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u6388\u6743\u9875\uff1a".concat(message), 1).show();
                }
                return Unit.INSTANCE;
        }
    }
}
