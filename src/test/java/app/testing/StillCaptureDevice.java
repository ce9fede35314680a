package app.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Handler;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * What the camera device does for Camera2 captures, which Robolectric's camera shadows leave out: a
 * single capture request fills each ImageReader it targets with one frame, whose single plane holds
 * a JPEG of a one-colour picture of the reader's size; a MediaRecorder fed from a surface closes its
 * output as an MP4 of such pictures when stopped. Tests list the shadows in their @Config.
 */
public final class StillCaptureDevice {
    /** The colour of the delivered frames. */
    public static final int FRAME_COLOR = Color.rgb(40, 120, 200);

    private StillCaptureDevice() {
    }

    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        @Override
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            for (Surface target : request.getTargets()) {
                if (target.getClass().getName().endsWith("ShadowImageReader$FakeSurface")) {
                    target.unlockCanvasAndPost(target.lockCanvas(null));
                }
            }
            return 1;
        }
    }

    /** Robolectric's plain ImageReader (a canvas-backed surface), also under NATIVE graphics. */
    @Implements(android.media.ImageReader.class)
    public static class Reader extends ShadowImageReader {
    }

    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class JpegImage extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            ByteBuffer buffer = ByteBuffer.wrap(jpeg(getWidth(), getHeight()));
            return new Image.Plane[]{new Image.Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }
    }

    /** A MediaRecorder whose stop writes the recording: three one-colour frames of the video size, 400 ms each. */
    @Implements(android.media.MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        @Override
        @Implementation
        protected void stop() {
            super.stop();
            java.util.List<byte[]> frames = new java.util.ArrayList<>();
            java.util.List<Integer> durations = new java.util.ArrayList<>();
            for (int i = 0; i < 3; i++) {
                frames.add(jpeg(getVideoWidth(), getVideoHeight()));
                durations.add(400);
            }
            try (java.io.OutputStream out = new java.io.FileOutputStream(getOutputPath())) {
                camerax.Mp4Writer.write(out, getVideoWidth(), getVideoHeight(), frames, durations);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static byte[] jpeg(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(FRAME_COLOR);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }
}
