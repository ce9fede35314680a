/*
 * Draws the watermark overlay onto video frames and caches it between frames. updateSource swaps
 * in a new RenderSource with a higher generation and drops the cached output. drawOverlay, called
 * per frame, resolves the config once per wall-clock second and gets its image from renderBitmap.
 * renderBitmap redraws only when the generation, the second or the requested size changes. close
 * recycles the logo and the bitmap. Updates, closing and frame drawing all run under one lock, so
 * they exclude each other.
 */
package app.watermark2;

import app.watermark.CameraCallback;
import app.watermark3.WatermarkUtils;
import app.geo.LocationSnapshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;

public final class LogoRenderer implements AutoCloseable {
    public final CameraCallback host;
    /**
     * Guards state, currentConfig, the cached bitmap and its keys. renderBitmap and resetBitmap
     * don't take it themselves and are called here only while it is held.
     */
    public final Object lock = new Object();
    /**
     * Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG, smoothing the overlay
     * when it is scaled onto the frame.
     */
    public final Paint paint = new Paint(7);
    /**
     * Starts with an empty config, no location and no logo, at generation 0. It is always replaced
     * whole, never changed in place.
     */
    public RenderSource state = new RenderSource(new WatermarkConfig(), null, null, 0);
    public Bitmap bitmap;
    public WatermarkConfig currentConfig;
    public long renderedGeneration;
    public long renderedKey;
    public int requestedWidth;
    public int requestedHeight;
    public long lastLocationKey;
    public long lastConfigKey;
    public boolean dirty;

    public LogoRenderer(CameraCallback host) {
        this.host = host;
        // Long.MIN_VALUE marks each key as unset, so the first frame reuses neither a config nor a
        // bitmap.
        this.lastLocationKey = Long.MIN_VALUE;
        this.lastConfigKey = Long.MIN_VALUE;
        this.renderedGeneration = Long.MIN_VALUE;
        this.renderedKey = Long.MIN_VALUE;
    }

    public final void resetBitmap() {
        Bitmap oldBitmap = this.bitmap;
        if (oldBitmap != null) {
            if (oldBitmap.isRecycled()) {
                oldBitmap = null;
            }
            if (oldBitmap != null) {
                oldBitmap.recycle();
            }
        }
        // Clearing the keys along with the bitmap forces the next renderBitmap call to allocate
        // and draw afresh.
        this.bitmap = null;
        this.renderedGeneration = Long.MIN_VALUE;
        this.renderedKey = Long.MIN_VALUE;
        this.requestedWidth = 0;
        this.requestedHeight = 0;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            Bitmap logoBitmap = this.state.watermarkBitmap;
            if (logoBitmap != null) {
                if (logoBitmap.isRecycled()) {
                    logoBitmap = null;
                }
                if (logoBitmap != null) {
                    logoBitmap.recycle();
                }
            }
            // The generation still rises on close, so a cache left from the old source can't match
            // the new empty one.
            this.state = new RenderSource(new WatermarkConfig(), null, null, this.state.generation + 1);
            this.currentConfig = null;
            resetBitmap();
        }
    }

    public final Bitmap renderBitmap(RenderSource state, long stateGeneration, WatermarkConfig config, int width, int height) {
        // Sizes below 1 become 1, so the scale division and Bitmap.createBitmap get positive
        // values.
        int surfaceWidth = width < 1 ? 1 : width;
        int surfaceHeight = height < 1 ? 1 : height;
        // The shorter side is scaled toward 1080, with the factor held between 1.0 and 1.5. A
        // 720x1280 frame gets 1.5 and renders at 1080x1920; a 1080x1920 frame gets 1.0.
        float scale = WatermarkUtils.coerceFloat(1080f / Math.min(surfaceWidth, surfaceHeight), 1.0f, 1.5f);
        int renderedWidth = (int) (surfaceWidth * scale);
        int renderedHeight = (int) (surfaceHeight * scale);
        if (renderedWidth >= surfaceWidth) {
            surfaceWidth = renderedWidth;
        }
        if (renderedHeight >= surfaceHeight) {
            surfaceHeight = renderedHeight;
        }
        // Keep the bitmap at no more than 4,000,000 pixels, preserving the aspect ratio.
        long requestedPixels = ((long) surfaceWidth) * surfaceHeight;
        if (requestedPixels > 4000000L) {
            // A 3000x4000 request is 12,000,000 pixels; the factor sqrt(4/12), about 0.577, brings
            // it to 1732x2309.
            double sqrt = Math.sqrt((double) 4000000L / requestedPixels);
            surfaceWidth = (int) (surfaceWidth * sqrt);
            surfaceHeight = (int) (surfaceHeight * sqrt);
        }
        Bitmap bitmap = this.bitmap;
        // A new bitmap is needed when none is cached, the cached one has been recycled, or the
        // computed size has changed.
        boolean needsAllocation = bitmap == null || bitmap.isRecycled() || bitmap.getWidth() != surfaceWidth || bitmap.getHeight() != surfaceHeight;
        if (needsAllocation) {
            if (bitmap != null) {
                if (bitmap.isRecycled()) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            bitmap = Bitmap.createBitmap(surfaceWidth, surfaceHeight, Bitmap.Config.ARGB_8888);
            this.bitmap = bitmap;
            // A fresh bitmap holds no drawing yet, so both keys are cleared to defeat the cache
            // check below.
            this.renderedGeneration = Long.MIN_VALUE;
            this.renderedKey = Long.MIN_VALUE;
        }
        // A cache hit needs the same source generation, the same key (the current second when
        // called from drawOverlay) and the same requested size. The size is compared before
        // scaling. On a hit, the previous drawing is returned untouched.
        if (this.renderedGeneration == state.generation && this.renderedKey == stateGeneration && this.requestedWidth == width && this.requestedHeight == height) {
            return bitmap;
        }
        Canvas canvas = new Canvas(bitmap);
        // CLEAR wipes the earlier overlay to transparent pixels, so nothing from the previous
        // second shows through.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // The source's logo bitmap is drawn together with the resolved config.
        WatermarkRenderer.drawWithFlags(WatermarkRenderer.INSTANCE, canvas, surfaceWidth, surfaceHeight, config, 0.0f, state.watermarkBitmap, 48);
        this.renderedGeneration = state.generation;
        this.renderedKey = stateGeneration;
        this.requestedWidth = width;
        this.requestedHeight = height;
        return bitmap;
    }

    /**
     * The video overlay's draw listener: paints the watermark over a frame of width x height, its fields resolved for
     * the current second so the card's clock runs (the config is resolved and the bitmap redrawn once a second). A
     * failure is handed to the host and the frame goes on without the card.
     */
    public final boolean drawOverlay(Canvas canvas, int width, int height) {
        try {
            synchronized (this.lock) {
                RenderSource state = this.state;
                long now = System.currentTimeMillis();
                long second = now / 1000L;
                // Fields are resolved at most once per wall-clock second, or right away after
                // updateSource or close clears currentConfig.
                if (this.currentConfig == null || this.lastConfigKey != second) {
                    this.currentConfig = WatermarkRenderer.resolveFields(state.config, state.watermarkLocation, now);
                    this.lastConfigKey = second;
                }
                // Passing the second as the key means the bitmap is also redrawn at most once per
                // second for a given size, in step with the resolved config.
                Bitmap overlay = renderBitmap(state, second, this.currentConfig, width, height);
                // The overlay, which may be larger than the frame after scaling, is scaled into
                // the full frame rectangle.
                canvas.drawBitmap(overlay, null, new Rect(0, 0, width, height), this.paint);
            }
            return true;
        } catch (Throwable th) {
            // Any failure inside the block goes to the host, and false tells the caller that no
            // overlay was drawn.
            this.host.invoke(th);
            return false;
        }
    }

    public final void updateSource(WatermarkConfig config, LocationSnapshot location, Bitmap logoBitmap) {
        Bitmap previousLogo;
        v6.h_2.e(config, "config");
        synchronized (this.lock) {
            RenderSource state = this.state;
            previousLogo = state.watermarkBitmap;
            // The new generation makes any cached render stale, even when the config and logo are
            // the same objects as before.
            RenderSource renderSource = new RenderSource(config, location, logoBitmap, state.generation + 1);
            this.state = renderSource;
            this.currentConfig = null;
            this.lastLocationKey = Long.MIN_VALUE;
            this.lastConfigKey = Long.MIN_VALUE;
            resetBitmap();
            this.dirty = false;
            // The old logo is recycled only when a different bitmap replaces it; passing the same
            // logo again keeps it. Because this happens under the lock, drawOverlay cannot be
            // drawing that bitmap at the same moment.
            if (previousLogo != logoBitmap && previousLogo != null) {
                if (previousLogo.isRecycled()) {
                    previousLogo = null;
                }
                if (previousLogo != null) {
                    previousLogo.recycle();
                }
            }
        }
    }
}
