/*
 * Wraps a deferred action that starts one of two pickers through one shared launcher, with branch
 * choosing which one when invoke runs. Branch 0 builds an e.j_2 request and passes it to
 * launcher.P. Every other value first records an action name with CrashReporter and then passes an
 * array of accepted MIME types instead. invoke always returns Unit.
 */
package app.watermark;

import android.os.Build;
import android.provider.MediaStore;
import app.camera.CrashReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilePickerLauncher extends Lambda implements Function0 {
    /**
     * Only 0 is special-cased; any other number, negative or positive, takes the MIME-type path.
     */
    public final int branch;
    /**
     * Receives an e.j_2 request in branch 0 and a String[] otherwise, so the branch given at
     * construction must match the input this launcher accepts.
     */
    public final c.i_2 launcher;

    public FilePickerLauncher(c.i_2 launcher, int branch) {
        super(0);
        this.branch = branch;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.i_2 launcher = this.launcher;
        switch (branch) {
            case 0: {
                // Builds the media picker request and launches it
                f.d mediaType = f.d.a;
                f.c_2 initialMediaType = f.c_2.a;
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && a2.c_2.a() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                f.b_2 defaultTab = f.b_2.a;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && a2.c_2.a() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }

                e.j_2 request = new e.j_2();
                request.a = initialMediaType;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && a2.c_2.a() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = mediaType;
                request.b = defaultTab;

                launcher.P(request);
                return unit;
            }

            default: {
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                String actionName = "打开水印文件选择器";
                // Recorded before launcher.P, so the action name is logged even when launching
                // throws.
                CrashReporter.recordAction(actionName);

                String[] acceptedMimeTypes = new String[]{
                    "application/vnd.example.watermark-template+json",
                    "application/json",
                    "application/octet-stream",
                    "*/*"
                };
                launcher.P(acceptedMimeTypes);
                return unit;
            }
        }
    }
}
