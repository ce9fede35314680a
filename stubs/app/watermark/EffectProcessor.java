// Stand-in: CameraX camera-effects' OverlayProcessor (the surface processor behind an OverlayEffect; CameraX is not served) under an invented name: the handler of its own thread, and release().
package app.watermark;

import android.os.Handler;

public class EffectProcessor {
    public final Handler handler;
    private volatile boolean released;

    public EffectProcessor(Handler handler) {
        this.handler = handler;
    }

    /** Stops processing frames; later frames are dropped. */
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
