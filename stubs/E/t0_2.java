// Stand-in: CameraX's LensFacingCameraFilter (camera-core internal) under its R8 name: keeps the camera infos whose lens
// faces the given way (0 front, 1 back, 2 external). CameraX is not served.
package E;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 implements app.camera3.CameraFilter {
    public final int facing;

    public t0_2(int lensFacing) {
        this.facing = lensFacing;
    }

    @Override
    public List filter(List cameraInfos) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object info : cameraInfos) {
            if (info instanceof y.r_2) {
                Integer facingOfInfo = ((y.r_2) info).lensFacing;
                if (facingOfInfo != null && facingOfInfo == facing) {
                    kept.add(info);
                }
            }
        }
        return kept;
    }
}
