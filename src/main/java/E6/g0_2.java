package E6;

import app.watermark.CameraViewModel;

/**
 * Function1 bound to a CameraViewModel (a group of the view model's function references). index
 * picks the method: 1 updateCameraWatermarkScale(F)V, 2 consumeCaptureFeedbackPlayback(J)Z; only the
 * cases of AppUtils.renderCameraScreen are written, each other case is added with its caller.
 */
public final class g0_2 extends v6.f_2 implements u6.c_2 {
    public final int index;

    public g0_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.index = i3;
    }

    @Override // u6.c_2
    public final Object k(Object obj) {
        CameraViewModel viewModel = (CameraViewModel) this.receiver;
        switch (this.index) {
            case 1:
                viewModel.updateCameraWatermarkScale(((Number) obj).floatValue());
                return h6.l_2.a;
            case 2:
                return Boolean.valueOf(viewModel.consumeCaptureFeedbackPlayback(((Number) obj).longValue()));
            default:
                throw new IllegalStateException("E6.g0_2 case " + this.index + " is not written yet");
        }
    }
}
