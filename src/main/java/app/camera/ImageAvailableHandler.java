/*
 * Takes the newest image from an ImageReader and copies its first plane into a new byte array.
 * Unless the camera is closed, it then posts a Task carrying those bytes to the camera's main
 * handler.
 */
package app.camera;

import android.media.Image;
import android.media.ImageReader;

import Y.Task;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final RawCamera2Lens camera;

    public ImageAvailableHandler(RawCamera2Lens rawCamera2Lens) {
        this.camera = rawCamera2Lens;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        RawCamera2Lens rawCamera2Lens = this.camera;
        Intrinsics.checkNotNullParameter(rawCamera2Lens, "this$0");
        // acquireLatestImage drops older queued images and returns null when no image is ready.
        Image imageAcquireLatestImage = imageReader.acquireLatestImage();
        if (imageAcquireLatestImage != null) {
            try {
                ByteBuffer buffer = imageAcquireLatestImage.getPlanes()[0].getBuffer();
                byte[] bArr = new byte[buffer.remaining()];
                buffer.get(bArr);
                if (!rawCamera2Lens.closed.get()) {
                    rawCamera2Lens.mainHandler.post(new Task(23, rawCamera2Lens, bArr));
                }
            } finally {
                // Closes the image even if copying throws, which hands its buffer back to the
                // reader; the bytes were copied out first for that reason.
                imageAcquireLatestImage.close();
            }
        }
    }
}
