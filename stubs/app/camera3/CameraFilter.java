// Stand-in: CameraX's CameraFilter (camera-core) under the readable name its callers use: filters camera infos.
// CameraX is not served.
package app.camera3;

import java.util.List;

public interface CameraFilter {
    List filter(List cameraInfos);
}
