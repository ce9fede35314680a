package app.watermark;

import android.app.AlertDialog;
import android.os.Build;

import actions.Action;
import app.camera.CrashReporter;
import app.camera3.LensSelector;
import collections.DefaultStyleValues;
import com.xinghe.watermarkcamera.MainActivity;
import compat.WatermarkFactory;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function0;
import provider.CameraInstance;
import v6.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 bound to a receiver. index picks the action and the type the receiver is cast to.
 */
public final class ExportDialogTask extends f_2 implements Function0 {
    public final int index;

    public ExportDialogTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.index = i3;
    }

    @Override // functions.Function0
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.index) {
            case 0:
                final MainActivity activity = (MainActivity) obj;
                int i = MainActivity.UNSET_INT;
                // The provider, selector and probe flag are read once here and passed to the click
                // listener. The dialog acts on the values present when it opened.
                final DiagnosticExporter diagnosticExporter = (DiagnosticExporter) activity.backgroundLazy.getValue();
                final CameraInstance cameraInstance = activity.cameraProvider;
                final LensSelector lensSelector = activity.cameraSelector;
                // The selector must be non-null at this point.
                Intrinsics.checkNotNullExpressionValue(lensSelector, "lensSelector");
                final boolean z = activity.probeFailed;
                // Callback index 0 stores a provider into activity.cameraProvider.
                final CameraCallback cameraCallback = new CameraCallback(activity, 0);
                diagnosticExporter.getClass();
                CrashReporter.recordAction("导出诊断信息");
                String[] strArr = {"保存到本地", "发送给开发者"};
                new AlertDialog.Builder(diagnosticExporter.activity).setTitle("导出诊断信息").setItems((CharSequence[]) strArr, new LensDialogClickListener(diagnosticExporter, cameraInstance, lensSelector, z, cameraCallback)).setNegativeButton("取消", null).show();
                return unit;
            case 1:
                // Drops every collected URI.
                MutableStateFlow uris = ((SharedUriCollector) obj).uris;
                uris.getClass();
                uris.update(null, DefaultStyleValues.emptyList);
                return unit;
            case 2:
                MainActivity activity2 = (MainActivity) obj;
                int i2 = MainActivity.UNSET_INT;
                activity2.getClass();
                // Storage permission is only needed up to Android 9
                return Boolean.valueOf(Build.VERSION.SDK_INT <= 28 && WatermarkFactory.checkPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0);
            case 3:
                MainActivity activity3 = (MainActivity) obj;
                int i3 = MainActivity.UNSET_INT;
                activity3.getClass();
                // Same check as case 2. True only up to API 28 while the permission is not
                // granted.
                return Boolean.valueOf(Build.VERSION.SDK_INT <= 28 && WatermarkFactory.checkPermission(activity3, "android.permission.WRITE_EXTERNAL_STORAGE") != 0);
            case 4:
                ((Action) obj).invoke();
                return unit;
            default:
                ((Action) obj).invoke();
                return unit;
        }
    }
}
