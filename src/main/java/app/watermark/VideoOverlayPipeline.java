/*
 * Owns the three resources of one video overlay (the effect, its renderer and the handler thread)
 * and releases them together when closed. close runs a release task on the effect processor's
 * handler thread, then closes the effect, then the renderer, and finally quits the thread. The
 * first three steps are each guarded, so a failure in one does not stop the rest. equals, hashCode
 * and toString treat the pipeline as a value made of its three parts.
 */
package app.watermark;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.watermark2.LogoRenderer;
import app.watermark3.WatermarkUtils;

public final class VideoOverlayPipeline implements AutoCloseable {

    public final EffectHandle effect;
    public final LogoRenderer renderer;
    public final HandlerThread thread;

    public VideoOverlayPipeline(EffectHandle effectHandle, LogoRenderer logoRenderer, HandlerThread thread) {
        this.effect = effectHandle;
        this.renderer = logoRenderer;
        this.thread = thread;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        EffectHandle effectHandle = this.effect;
        try {
            EffectProcessor processor = effectHandle.processor;
            // A null processor throws here and is caught below, which skips only the dispatch
            // step.
            Objects.requireNonNull(processor);
            DispatchRunnable task = new DispatchRunnable(28, processor, null);
            Thread current = Thread.currentThread();
            Handler handler = processor.handler;
            // Runs directly when already on the processor's thread, otherwise posts to it.
            if (current == handler.getLooper().getThread()) {
                task.run();
            } else {
                handler.post(task);
            }
        } catch (Throwable th) {
            // The failure is wrapped and dropped, so none of these three steps makes close throw.
            WatermarkUtils.createFailure(th);
        }
        try {
            effectHandle.close();
        } catch (Throwable th) {
            WatermarkUtils.createFailure(th);
        }
        try {
            this.renderer.close();
        } catch (Throwable th) {
            WatermarkUtils.createFailure(th);
        }
        // Quitting last, and safely, lets the task posted above still run, because quitSafely
        // delivers messages that are already due before the looper stops. This holds when the
        // processor's handler runs on this thread, as in OverlayState.obtainPipeline.
        this.thread.quitSafely();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoOverlayPipeline)) {
            return false;
        }
        VideoOverlayPipeline videoOverlayPipeline = (VideoOverlayPipeline) obj;
        return Intrinsics.areEqual(this.effect, videoOverlayPipeline.effect) && Intrinsics.areEqual(this.renderer, videoOverlayPipeline.renderer) && Intrinsics.areEqual(this.thread, videoOverlayPipeline.thread);
    }

    @Override
    public final int hashCode() {
        // Combines the parts in the order effect, renderer, thread: (effect * 31 + renderer) * 31
        // + thread.
        return this.thread.hashCode() + ((this.renderer.hashCode() + (this.effect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoOverlayPipeline(effect=" + this.effect + ", renderer=" + this.renderer + ", thread=" + this.thread + ')';
    }
}
