/*
 * Dispatches zero-argument callbacks whose target object is read from the inherited receiver
 * field, with the index chosen at construction deciding how that receiver is cast and used. The
 * branches open the diagnostics export dialog, clear the shared-URI list, answer whether the
 * storage permission still has to be requested, or simply run a Function0.
 */
package app.watermark;

import android.app.AlertDialog;
import android.os.Build;

import app.camera.CrashReporter;
import collections.DefaultStyleValues;
import com.xinghe.watermarkcamera.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExportDialogTask extends f_2 implements Function0 {
    public final int index;

    public ExportDialogTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass gets the int arguments and the receiver in a different order from this
        // constructor's parameters, and only the last int, i3, is kept here as index.
        super(i, i2, cls, obj, str, str2);
        this.index = i3;
    }

    /** Java callers read the value through get(). */
    public final Object get() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.index) {
            case 0:
                final MainActivity activity = (MainActivity) obj;
                int i = MainActivity.UNSET_INT;
                final DiagnosticExporter diagnosticExporter = (DiagnosticExporter) activity.backgroundLazy.getValue();
                final X.g_2 cameraInstance = activity.cameraProvider;
                final y.s_2 lensSelector = activity.cameraSelector;
                Intrinsics.checkNotNullExpressionValue(lensSelector, "lensSelector");
                final boolean z = activity.probeFailed;
                // The dialog receives a CameraCallback with index 0, which writes any provider it
                // is given into activity.cameraProvider.
                final CameraCallback cameraCallback = new CameraCallback(activity, 0);
                diagnosticExporter.getClass();
                CrashReporter.recordAction("导出诊断信息");
                String[] strArr = {"保存到本地", "发送给开发者"};
                new AlertDialog.Builder(diagnosticExporter.activity).setTitle("导出诊断信息").setItems((CharSequence[]) strArr, new LensDialogClickListener(diagnosticExporter, cameraInstance, lensSelector, z, cameraCallback)).setNegativeButton("取消", null).show();
                return unit;
            case 1:
                H6.F_2 uris = ((SharedUriCollector) obj).uris;
                uris.getClass();
                // The list is replaced with DefaultStyleValues.emptyList through the same i(null,
                // …) call that SharedUriCollector uses to store merged URIs.
                uris.i(null, DefaultStyleValues.emptyList);
                return unit;
            case 2:
                MainActivity activity2 = (MainActivity) obj;
                int i2 = MainActivity.UNSET_INT;
                activity2.getClass();
                // Storage permission is only needed up to Android 9
                return Boolean.valueOf(Build.VERSION.SDK_INT <= 28 && g1.c_2.m(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0);
            case 3:
                MainActivity activity3 = (MainActivity) obj;
                int i3 = MainActivity.UNSET_INT;
                activity3.getClass();
                return Boolean.valueOf(Build.VERSION.SDK_INT <= 28 && g1.c_2.m(activity3, "android.permission.WRITE_EXTERNAL_STORAGE") != 0);
            // Index 4 and the default branch both run the receiver as a Function0, discard its
            // result and return Unit.
            case 4:
                ((Function0) obj).invoke();
                return unit;
            default:
                ((Function0) obj).invoke();
                return unit;
        }
    }
}
