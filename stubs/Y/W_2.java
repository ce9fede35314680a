// Stand-in: CameraX's VideoCapture use case (camera-video) under its R8 name (CameraX is not served): M = getOutput (the
// recorder); binding it gives the recorder its camera and the effect bound with it (UseCaseGroup) that paints its frames.
package Y;

public final class W_2 extends app.camera3.k0_2 {
    private final K_2 recorder;
    /** The VIDEO_CAPTURE effect of the group it is bound in, if any (set by bindToLifecycle). */
    public volatile app.watermark.EffectHandle effect;

    public W_2(K_2 recorder) {
        this.recorder = recorder;
    }

    /** withOutput(recorder) */
    public static W_2 withOutput(K_2 recorder) {
        return new W_2(recorder);
    }

    /** getOutput() */
    public Object M() {
        return recorder;
    }

    @Override
    public void onBind(y.l_2 camera) {
        super.onBind(camera);
        recorder.camera = camera;
        recorder.effect = effect;
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        recorder.camera = null;
        recorder.effect = null;
    }
}
