package A0;

/**
 * R8 lambda group of no-argument lambdas, chosen by {@code a}. Only the cases whose callers compile are
 * written; each other case is added with its caller.
 */
public final class h_2 extends v6.i_2 implements u6.a_2 {
    public final int a;
    public final Object b;

    public h_2(int which, Object captured) {
        super(0);
        this.a = which;
        this.b = captured;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 16: {
                // F0.q_2 case 5 (the snapshot observer's apply observer): the notification task handed to
                // the observer's executor, run until no change is pending. The stand-in observer keeps no
                // observed scope maps, so there is nothing to notify between the drains.
                R0.z_2 notifier = (R0.z_2) this.b;
                while (R0.z_2.a(notifier)) {
                }
                return h6.l_2.a;
            }
            case 18:
                // Reads the focus target's properties (AppUtils.notifyFocusChanged observes them).
                ((X0.n_2) this.b).A0();
                return h6.l_2.a;
            case 19:
                // WatermarkUtils.WatermarkEditorScreen: the system back runs requestExit.
            case 20:
                // WatermarkUtils.LogoRow: the logo box runs onPickLogo.
            case 21:
                // WatermarkUtils.FieldRow: the row runs onEdit.
                ((kotlin.jvm.functions.Function0) this.b).invoke();
                return h6.l_2.a;
            case 22:
                // OrientationTracker2's sensor listener, made on first use.
                app.watermark.OrientationTracker2 orientationTracker2 = (app.watermark.OrientationTracker2) this.b;
                return new app.watermark.OrientationTracker(orientationTracker2, orientationTracker2.activity);
            case 24:
                // SaveWatermarkJob's cancel check for WatermarkTranscoder: true once the save job is no longer active.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.b;
                return Boolean.valueOf(job != null && !job.isActive());
            case 9: {
                // ShaderAlphaSpan's shader: none while its size is unspecified or empty, else the brush's shader.
                app.text.span.ShaderAlphaSpan span = (app.text.span.ShaderAlphaSpan) this.b;
                long size = ((Y0.f_2) span.sizeState.getValue()).a;
                if (size == Y0.f_2.c || Y0.f_2.d(size) <= 0f || Y0.f_2.b(size) <= 0f) {
                    return null;
                }
                return span.shaderBrush.createShader(size);
            }
            default:
                throw new IllegalStateException("A0.h_2 case " + this.a + " is not written yet");
        }
    }
}
