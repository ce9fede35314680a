// Stand-in: an R8 lambda group of CameraX camera-effects (Runnables posted to a processor's thread; CameraX is not served) under an invented name; kind 28 releases the processor.
package app.watermark;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final EffectProcessor processor;
    public final Object argument;

    public DispatchRunnable(int kind, EffectProcessor processor, Object argument) {
        this.kind = kind;
        this.processor = processor;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 28) {
            throw new IllegalStateException("DispatchRunnable(" + kind + ") is not written");
        }
        processor.release();
    }
}
