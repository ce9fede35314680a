// Stand-in: CameraX camera-effects' OverlayEffect (a CameraEffect; CameraX is not served) under an invented name: its processor, and close().
package app.watermark;

public class EffectHandle implements AutoCloseable {
    public final EffectProcessor processor;
    private volatile boolean closed;

    public EffectHandle(EffectProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
