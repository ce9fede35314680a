// Stand-in: CameraX's CameraSelector (camera-core) under its R8 name: camera filters applied in order, and an optional
// physical camera id; d = DEFAULT_BACK_CAMERA, a = filter(cameraInfos). CameraX is not served.
package y;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class s_2 {
    public static final s_2 d = lensFacing(1);
    public static final s_2 DEFAULT_FRONT_CAMERA = lensFacing(0);
    /** DEFAULT_FRONT_CAMERA under its R8 name. */
    public static final s_2 c = DEFAULT_FRONT_CAMERA;

    public final LinkedHashSet<Object> filters;
    public final String physicalCameraId;

    public s_2(LinkedHashSet filters, String physicalCameraId) {
        this.filters = new LinkedHashSet<Object>(filters);
        this.physicalCameraId = physicalCameraId;
    }

    private static s_2 lensFacing(final int facing) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        set.add(new E.t0_2(facing));
        return new s_2(set, null);
    }

    /** filter(cameraInfos): the infos every filter keeps, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List a(List cameraInfos) {
        List current = new ArrayList(cameraInfos);
        for (Object filter : filters) {
            current = applyFilter(filter, current);
        }
        return current;
    }

    /** select(cameras): the first camera whose info passes the filters. */
    public l_2 select(List<l_2> cameras) {
        ArrayList<r_2> infos = new ArrayList<>();
        for (l_2 camera : cameras) {
            infos.add(camera.cameraInfo);
        }
        List kept = a(infos);
        if (kept.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        Object first = kept.get(0);
        for (l_2 camera : cameras) {
            if (camera.cameraInfo == first) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }

    /** getLensFacing(): the facing of the lens-facing filters, or null when none fixes it. */
    public Integer getLensFacing() {
        Integer facing = null;
        for (Object filter : filters) {
            if (filter instanceof E.t0_2) {
                int f = ((E.t0_2) filter).facing;
                if (facing != null && facing != f) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
                facing = f;
            }
        }
        return facing;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List applyFilter(Object filter, List infos) {
        if (filter instanceof app.camera3.CameraFilter) {
            return ((app.camera3.CameraFilter) filter).filter(infos);
        }
        throw new IllegalArgumentException("Not a camera filter: " + filter);
    }
}
