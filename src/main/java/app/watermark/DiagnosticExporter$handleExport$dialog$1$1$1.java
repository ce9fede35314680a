package app.watermark;

import app.camera.CrashReporter;

/**
 * The coroutine the diagnostic export dialog launches (LensDialogClickListener) while the camera
 * provider is still being read: it reads the provider future on IO (FutureWaitCoroutine), stores the
 * provider through storeProvider and exports with it; a failed read is recorded and the export
 * runs without a provider, carrying the error (the body of CameraCaptureReader.kt).
 */
public final class DiagnosticExporter$handleExport$dialog$1$1$1 extends n6.i_2 implements u6.e_2 {
    public final C5.a_2 providerFuture;
    public final CameraCallback storeProvider;
    public final DiagnosticExporter exporter;
    public final ExportAction action;
    public final y.s_2 lensSelector;
    public final boolean probeFailed;
    public int label;

    public DiagnosticExporter$handleExport$dialog$1$1$1(C5.a_2 providerFuture, CameraCallback storeProvider, DiagnosticExporter exporter, ExportAction action, y.s_2 lensSelector, boolean probeFailed, l6.d continuation) {
        super(2, continuation);
        this.providerFuture = providerFuture;
        this.storeProvider = storeProvider;
        this.exporter = exporter;
        this.action = action;
        this.lensSelector = lensSelector;
        this.probeFailed = probeFailed;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DiagnosticExporter$handleExport$dialog$1$1$1) l(scope, (l6.d) continuation)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object value, l6.d completion) {
        return new DiagnosticExporter$handleExport$dialog$1$1$1(providerFuture, storeProvider, exporter, action, lensSelector, probeFailed, completion);
    }

    @Override
    public final Object o(Object result) {
        y.c_2.s0(result);
        // The read runs on IO through FutureWaitCoroutine (CameraCaptureReader's withContext block),
        // which hands back a Result holding the provider or the failure.
        if (this.label == 0) {
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new FutureWaitCoroutine(this.providerFuture, null), this);
            if (result == m6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        Object read = ((h6.g_2) result).j;
        Throwable cause = h6.g_2.a(read);
        if (cause == null) {
            X.g_2 provider = (X.g_2) read;
            storeProvider.invoke(provider);
            DiagnosticExporter.handleExport(exporter, action, lensSelector, probeFailed, provider, null);
        } else {
            CrashReporter.recordFailure("读取 CameraX 能力", cause);
            DiagnosticExporter.handleExport(exporter, action, lensSelector, probeFailed, null, cause);
        }
        return h6.l_2.a;
    }
}
