// Stand-in: CameraX's ImageCapture use case (camera-core) under the decompiler's alias (CameraX is not served):
// DEFAULT_OPTIONS = its Defaults; while bound, takePicture asks the bound camera for a frame made at that moment and
// hands it on as a JPEG (in memory as an ImageProxy, or written to a file / stream).
package app.camera3;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Unlike CameraX's ImageCapture, which captures asynchronously at a resolution chosen for the
 * camera, each takePicture here captures and encodes the JPEG on the calling thread at the width
 * and height fields, and only the callback goes through the executor.
 */
public class StillCapture extends k0_2 {
    public static final CameraOptions DEFAULT_OPTIONS = new CameraOptions();

    /** ImageCapture.OnImageCapturedCallback */
    public interface OnImageCapturedCallback {
        void onCaptureSuccess(ImageProxy image);

        void onError(Exception exception);
    }

    /** ImageCapture.OnImageSavedCallback; the saved file (null for a stream). */
    public interface OnImageSavedCallback {
        void onImageSaved(File savedFile);

        void onError(Exception exception);
    }

    public volatile int width = 1600;
    public volatile int height = 1200;
    public volatile int jpegQuality = 95;
    public volatile int targetRotation;

    public StillCapture() {
    }

    /** A JPEG of a frame the bound camera makes now. */
    public byte[] captureJpeg() {
        y.l_2 camera = boundCamera;
        if (camera == null) {
            throw new IllegalStateException("Not bound to a valid Camera [" + this + "]");
        }
        camera.open();
        Bitmap frame = camera.makeFrame(width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
        frame.recycle();
        return out.toByteArray();
    }

    /** takePicture(executor, callback): the capture in memory. */
    public void takePicture(Executor executor, final OnImageCapturedCallback callback) {
        final long timestamp = System.nanoTime();
        final int w = width;
        final int h = height;
        final int rotation = targetRotation;
        byte[] jpeg;
        try {
            jpeg = captureJpeg();
        } catch (RuntimeException e) {
            // Errors reach the callback as the raw RuntimeException or IOException, where CameraX
            // hands onError an ImageCaptureException.
            executor.execute(() -> callback.onError(e));
            return;
        }
        final JpegImage image = new JpegImage(jpeg, w, h, rotation, timestamp);
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    /** takePicture(outputFileOptions with a file, executor, callback) */
    public void takePicture(final File file, Executor executor, final OnImageSavedCallback callback) {
        try {
            byte[] jpeg = captureJpeg();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(jpeg);
            }
            executor.execute(() -> callback.onImageSaved(file));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    /** takePicture(outputFileOptions with a stream, executor, callback) */
    public void takePicture(final OutputStream stream, Executor executor, final OnImageSavedCallback callback) {
        try {
            stream.write(captureJpeg());
            stream.flush();
            executor.execute(() -> callback.onImageSaved(null));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    /** The captured JPEG as an ImageProxy: one plane holding the bytes. */
    public static final class JpegImage implements ImageProxy {
        public final byte[] jpeg;
        private final int width;
        private final int height;
        private final Info info;
        private volatile boolean closed;

        public JpegImage(byte[] jpeg, int width, int height, int rotationDegrees, long timestamp) {
            this.jpeg = jpeg;
            this.width = width;
            this.height = height;
            this.info = new Info(rotationDegrees, timestamp);
        }

        @Override
        public plane.BufferWrapper[] getPlanes() {
            return new plane.BufferWrapper[] {new JpegPlane(ByteBuffer.wrap(jpeg).asReadOnlyBuffer())};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public android.media.Image getImage() {
            return null;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        public boolean isClosed() {
            return closed;
        }

        @Override
        public void close() {
            // Closing only sets the flag and frees nothing, where closing a CameraX ImageProxy
            // releases its image back to the reader.
            closed = true;
        }
    }

    /** The JPEG plane: the bytes, pixel stride 1, row stride 0. */
    public static final class JpegPlane implements plane.BufferWrapper {
        public final ByteBuffer buffer;

        public JpegPlane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getPixelStride() {
            return 1;
        }

        public int getRowStride() {
            return 0;
        }
    }

    /** The capture's ImageInfo: rotation and timestamp; tags empty. */
    public static final class Info implements ImageInfo {
        private final int rotationDegrees;
        private final long timestamp;
        private capture.InfoCallback callback;
        private final cameraconfig.MetadataBundle metadata = new cameraconfig.MetadataBundle();

        public Info(int rotationDegrees, long timestamp) {
            this.rotationDegrees = rotationDegrees;
            this.timestamp = timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Override
        public void setCallback(capture.InfoCallback callback) {
            this.callback = callback;
        }

        @Override
        public cameraconfig.MetadataBundle getMetadata() {
            return metadata;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }
}
