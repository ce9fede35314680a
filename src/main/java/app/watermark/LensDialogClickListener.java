/*
 * Handles a choice in the export dialog: button index 0 means save and any other index means
 * share. When image data was captured up front, it exports at once through
 * DiagnosticExporter.handleExport. Otherwise it shows a toast and fetches the camera provider for
 * the activity. On success it launches a coroutine in the activity's lifecycle scope that
 * continues the export with that result. On failure it records the error and calls handleExport
 * with no data and the throwable.
 */
package app.watermark;

import android.content.DialogInterface;
import android.widget.Toast;

import com.xinghe.watermarkcamera.MainActivity;

import app.camera.CrashReporter;
import kotlin.jvm.internal.Intrinsics;

public final class LensDialogClickListener implements DialogInterface.OnClickListener {
    public final DiagnosticExporter exporter;
    public final X.g_2 imageData;
    public final y.s_2 lensSelector;
    public final boolean shareFlag;
    public final CameraCallback callbackState;

    public LensDialogClickListener(DiagnosticExporter diagnosticExporter, X.g_2 imageData, y.s_2 lensSelector, boolean shareFlag, CameraCallback cameraCallback) {
        this.exporter = diagnosticExporter;
        this.imageData = imageData;
        this.lensSelector = lensSelector;
        this.shareFlag = shareFlag;
        this.callbackState = cameraCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialog, int which) {
        final DiagnosticExporter diagnosticExporter = this.exporter;
        y.s_2 lensSelector = this.lensSelector;
        // Throws if lensSelector is null, before any export or toast happens.
        Intrinsics.checkNotNullParameter(lensSelector, "$lensSelector");
        CameraCallback callbackState = this.callbackState;
        // Any index other than 0, including negative button constants, maps to SHARE.
        ExportAction action = which == 0 ? ExportAction.SAVE : ExportAction.SHARE;
        X.g_2 imageBytes = this.imageData;
        boolean shareFlag = this.shareFlag;
        if (imageBytes != null) {
            DiagnosticExporter.handleExport(diagnosticExporter, action, lensSelector, shareFlag, imageBytes, null);
            return;
        }
        final MainActivity activity = diagnosticExporter.activity;
        Toast.makeText(activity, "正在生成诊断信息…", 0).show();
        Object result;
        // Any Throwable from fetching the provider is stored as y.c_2.E(th), so the failure is
        // checked through h6.g_2.a below rather than thrown out of onClick.
        try {
            X.g_2 companion = X.g_2.b;
            result = app.watermark3.WatermarkUtils.getCameraProvider(activity);
        } catch (Throwable th) {
            result = y.c_2.E(th);
        }
        Throwable thExceptionOrNull = h6.g_2.a(result);
        if (thExceptionOrNull == null) {
            C5.a_2 cameraInfo = (C5.a_2) result;
            E6.B_2.q(androidx.lifecycle.T_2.g(activity), null, null, new DiagnosticExporter$handleExport$dialog$1$1$1(cameraInfo, callbackState, diagnosticExporter, action, lensSelector, shareFlag, null), 3);
            return;
        }
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        CrashReporter.recordFailure("读取 CameraX 能力", thExceptionOrNull);
        DiagnosticExporter.handleExport(diagnosticExporter, action, lensSelector, shareFlag, null, thExceptionOrNull);
    }
}
