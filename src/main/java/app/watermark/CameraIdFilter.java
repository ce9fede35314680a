/*
 * Keeps, from a list of cameras, only those whose id from CameraBindingManager.getCameraId equals
 * the stored cameraId, for use as a CameraFilter. Both variant branches run the same filter and
 * differ only in the parameter name given to the null checks, so the variant number never changes
 * which cameras pass.
 */
package app.watermark;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.camera3.CameraFilter;

public final class CameraIdFilter implements CameraFilter {
    public final int variant;
    public final CameraBindingManager controller;
    public final String cameraId;

    public CameraIdFilter(CameraBindingManager cameraZoomController, String str, int i) {
        this.variant = i;
        this.controller = cameraZoomController;
        this.cameraId = str;
    }

    @Override
    public final List filter(List list) {
        switch (this.variant) {
            case 0:
                CameraBindingManager controller = this.controller;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                String parentCameraId = this.cameraId;
                Intrinsics.checkNotNullParameter(parentCameraId, "$parentCameraId");
                // A null list fails this check and throws NullPointerException before any
                // filtering; an empty list gives back a new empty list.
                Intrinsics.checkNotNull(list);
                Iterable cameras = (Iterable) list;
                // Results go into a fresh list, so the input list is left unchanged and its order
                // is kept; equal entries each pass on their own, so duplicates stay.
                ArrayList matching = new ArrayList();
                for (Object element : cameras) {
                    // Every element must be a y.r_2; any other type throws ClassCastException
                    // here.
                    y.r_2 camera = (y.r_2) element;
                    Intrinsics.checkNotNull(camera);
                    if (Intrinsics.areEqual(CameraBindingManager.getCameraId(camera), parentCameraId)) {
                        matching.add(element);
                    }
                }
                return matching;
            default:
                CameraBindingManager controller2 = this.controller;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                String cameraId = this.cameraId;
                Intrinsics.checkNotNullParameter(cameraId, "$cameraId");
                Intrinsics.checkNotNull(list);
                Iterable cameras2 = (Iterable) list;
                ArrayList matching2 = new ArrayList();
                for (Object element2 : cameras2) {
                    y.r_2 camera2 = (y.r_2) element2;
                    Intrinsics.checkNotNull(camera2);
                    if (Intrinsics.areEqual(CameraBindingManager.getCameraId(camera2), cameraId)) {
                        matching2.add(element2);
                    }
                }
                return matching2;
        }
    }
}
