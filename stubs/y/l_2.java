// Stand-in: CameraX's Camera (the bound LifecycleCamera) under its R8 name: its info, its control (d =
// getCameraControl), open while use cases are bound; the device behind it makes each frame when asked. CameraX is
// not served.
package y;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class l_2 implements app.shared.CameraHandle {
    public final r_2 cameraInfo;
    public final camerax.CameraControl control;
    private volatile boolean open;
    private long frameNumber;

    public l_2(r_2 cameraInfo) {
        this.cameraInfo = cameraInfo;
        this.control = new camerax.CameraControl(this);
    }

    /** getCameraControl() */
    public camerax.CameraControl d() {
        return control;
    }

    public boolean isOpen() {
        return open;
    }

    /** getCameraInfo() */
    @Override
    public r_2 getCameraInfo() {
        return cameraInfo;
    }

    public void open() {
        open = true;
        cameraInfo.setCameraState(3, null);
    }

    public void close() {
        open = false;
        cameraInfo.setCameraState(5, null);
    }

    /**
     * The device's frame: a picture of the given size made now (a gradient with the camera id, the frame number and the
     * zoom ratio drawn on it), so every capture differs from the last.
     */
    public synchronized Bitmap makeFrame(int width, int height) {
        if (!open) {
            throw new IllegalStateException("Camera " + cameraInfo.cameraId + " is closed");
        }
        long number = ++frameNumber;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int shade = (int) ((System.nanoTime() / 1_000_000L + number * 37L) % 200L);
        canvas.drawColor(Color.rgb(30 + shade / 4, 60 + shade / 2, 90 + shade / 3));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12, height / 20f));
        n0_2 zoom = cameraInfo.zoomState;
        canvas.drawText("camera " + cameraInfo.cameraId + " frame " + number + " zoom " + zoom.b() + "x",
                width / 20f, height / 2f, paint);
        return bitmap;
    }
}
