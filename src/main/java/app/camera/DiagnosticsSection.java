/*
 * Five singleton function objects of arity 1 share one class and pick their behaviour by variant
 * inside k. The variants write device fields into a ReportWriter, filter stack frames, format a
 * frame, format a float, or act as a fallback that returns h6.l_2.a. Each caller must pass the
 * argument type its variant casts to, or k throws ClassCastException.
 */
package app.camera;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

public final class DiagnosticsSection extends v6.i_2 implements u6.c_2 {
    public static final DiagnosticsSection DEVICE_INFO = new DiagnosticsSection(1, 0);
    public static final DiagnosticsSection STACK_FRAME_FILTER = new DiagnosticsSection(1, 1);
    public static final DiagnosticsSection STACK_FRAME_FORMAT = new DiagnosticsSection(1, 2);
    public static final DiagnosticsSection FLOAT_FORMAT = new DiagnosticsSection(1, 3);
    public static final DiagnosticsSection FALLBACK = new DiagnosticsSection(1, 4);

    public final int variant;

    public DiagnosticsSection(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj) {
        // Variants 0 to 3 match the first four constants; FALLBACK's 4, and any other value, take
        // the default branch.
        switch (this.variant) {
            case 0:
                ReportWriter reportWriter = (ReportWriter) obj;
                v6.h_2.e(reportWriter, "$this$section");
                // appendField takes the value first and the label second.
                reportWriter.appendField(Build.MANUFACTURER + " " + Build.MODEL, "model");
                reportWriter.appendField(Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")", "android");
                reportWriter.appendField(Build.DISPLAY, "firmware");
                return h6.l_2.a;
            case 1:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                String className = stackTraceElement.getClassName();
                v6.h_2.d(className, "getClassName(...)");
                // A frame passes when D6.n_2.i0 accepts its class name against the app package
                // prefix; otherwise the result is the same check against androidx.camera.
                if (D6.n_2.i0(className, "com.xinghe.watermarkcamera", false)) {
                    return true;
                }
                String frameClassName = stackTraceElement.getClassName();
                v6.h_2.d(frameClassName, "getClassName(...)");
                return Boolean.valueOf(D6.n_2.i0(frameClassName, "androidx.camera", false));
            case 2:
                StackTraceElement frame = (StackTraceElement) obj;
                return frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber();
            case 3:
                Float value = Float.valueOf(((Number) obj).floatValue());
                if (Float.isInfinite(value.floatValue()) || Float.isNaN(value.floatValue())) {
                    value = null;
                }
                // Finite values print with four decimals and a dot separator, so 1.5 gives
                // "1.5000"; NaN and infinities give "unknown".
                return value != null ? String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(value.floatValue())}, 1)) : "unknown";
            default:
                ((Number) obj).floatValue();
                return h6.l_2.a;
        }
    }
}
