package U6;

import app.camera.RawCamera2Lens;

import com.xinghe.watermarkcamera.MainActivity;

/**
 * The callback MainActivity hands to OrientationTracker2. It gets the new rotation (0 to 3) and
 * its committed degrees; the open raw lens takes the degrees for its capture orientation.
 */
public final class f_2 extends v6.i_2 implements u6.e_2 {
    public final MainActivity activity;

    public f_2(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object j(Object rotation, Object degrees) {
        RawCamera2Lens lens = this.activity.getCameraController().cameraSession;
        if (lens != null) {
            lens.setDeviceRotation(((Number) degrees).intValue());
        }
        return h6.l_2.a;
    }
}
