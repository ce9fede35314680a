// Stand-in: CameraX's Recording (camera-video) under its R8 name (CameraX is not served): started by
// PendingRecording.start; takes a frame from the camera (painted by the recorder's effect, if any) at start, once a second (sending a Status event with the elapsed
// time, as a recording does while it runs) and at stop, and on stop / close writes them as an MP4
// to the output (file or MediaStore) and sends Finalize (error 0, or 8 with no frames, 1 when writing fails).
package Y;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class M_2 implements AutoCloseable {
    /**
     * Every frame is a fixed 640×480 still, whatever quality was chosen, unlike CameraX, which
     * records at the resolution of the selected Quality.
     */
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;

    private final q_2 pending;
    private final Executor executor;
    private final Y1.a_2 listener;
    private final long startNanos;
    private final List<byte[]> frames = new ArrayList<>();
    private final List<Long> frameTimes = new ArrayList<>();
    private boolean finished;

    M_2(q_2 pending, Executor executor, Y1.a_2 listener) {
        this.pending = pending;
        this.executor = executor;
        this.listener = listener;
        this.startNanos = System.nanoTime();
    }

    void begin() {
        send(new c0());
        captureFrame();
        send(new d0_2(0L, recordedBytes()));
        ticker.postDelayed(this::tick, 1000L);
    }

    private final android.os.Handler ticker = new android.os.Handler(android.os.Looper.getMainLooper());

    /** While the recording runs: a frame and a Status event with the elapsed time, once a second. */
    private void tick() {
        synchronized (this) {
            if (finished) {
                return;
            }
        }
        captureFrame();
        send(new d0_2(System.nanoTime() - startNanos, recordedBytes()));
        ticker.postDelayed(this::tick, 1000L);
    }

    /** stop(): finishes the recording; a second call does nothing. */
    public void stop() {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        captureFrame();
        long durationNanos = System.nanoTime() - startNanos;
        send(new d0_2(durationNanos, recordedBytes()));
        K_2 recorder = pending.b;
        synchronized (recorder) {
            if (recorder.activeRecording == this) {
                recorder.activeRecording = null;
            }
        }
        if (frames.isEmpty()) {
            send(new Z_2(8, new IllegalStateException("The recording has no valid data (no camera frames)."), Uri.EMPTY));
            return;
        }
        // Unlike CameraX, where stop() returns at once and finalising runs on the recorder's own
        // threads, the MP4 is written here on the caller's thread before Finalize is sent.
        try {
            Uri uri = writeOutput(durationNanos);
            recorder.outputUri = uri;
            send(new Z_2(0, null, uri));
        } catch (IOException | RuntimeException e) {
            send(new Z_2(1, e, Uri.EMPTY));
        }
    }

    /** close(): the same as stop(). */
    @Override
    public void close() {
        stop();
    }

    public boolean isFinished() {
        return finished;
    }

    private void captureFrame() {
        y.l_2 camera = pending.b.camera;
        if (camera == null || !camera.isOpen()) {
            return;
        }
        Bitmap frame = camera.makeFrame(WIDTH, HEIGHT);
        app.watermark.EffectHandle effect = pending.b.effect;
        if (effect != null) {
            effect.drawFrame(frame, System.nanoTime());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
        frame.recycle();
        synchronized (this) {
            frames.add(out.toByteArray());
            frameTimes.add(System.nanoTime());
        }
    }

    private long recordedBytes() {
        long total = 0;
        synchronized (this) {
            for (byte[] frame : frames) {
                total += frame.length;
            }
        }
        return total;
    }

    private Uri writeOutput(long durationNanos) throws IOException {
        List<Integer> durations = new ArrayList<>();
        // Unlike CameraX, which encodes with MediaCodec and MediaMuxer, this writes the JPEG
        // stills through Mp4Writer. Each frame lasts until the next capture, at least 40 ms. With
        // captures at 0 and 1000 ms and a stop 0.5 ms after the second, the durations are 1000 and
        // 40. A single frame spans the whole recording.
        long totalMs = Math.max(frames.size() * 40L, durationNanos / 1_000_000L);
        for (int i = 0; i < frames.size(); i++) {
            long next = i + 1 < frameTimes.size() ? frameTimes.get(i + 1) : startNanos + durationNanos;
            long ms = (next - frameTimes.get(i)) / 1_000_000L;
            durations.add((int) Math.max(40L, ms));
        }
        if (durations.size() == 1) {
            durations.set(0, (int) totalMs);
        }
        Object options = pending.c;
        if (options instanceof o_2) {
            File file = ((o_2) options).options.file;
            try (OutputStream out = new FileOutputStream(file)) {
                camerax.Mp4Writer.write(out, WIDTH, HEIGHT, frames, durations);
            }
            return Uri.fromFile(file);
        }
        if (options instanceof p_2) {
            f_2 store = ((p_2) options).options;
            ContentResolver resolver = store.resolver;
            ContentValues values = new ContentValues(store.values);
            values.put("is_pending", 1);
            Uri uri = resolver.insert(store.collection, values);
            if (uri == null) {
                throw new IOException("Unable to create a MediaStore entry for the recording");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("Unable to open " + uri);
                }
                camerax.Mp4Writer.write(out, WIDTH, HEIGHT, frames, durations);
            }
            ContentValues done = new ContentValues();
            done.put("is_pending", 0);
            resolver.update(uri, done, null, null);
            return uri;
        }
        throw new IOException("Unsupported output options: " + options);
    }

    private void send(final e0_2 event) {
        executor.execute(() -> listener.a(event));
    }
}
