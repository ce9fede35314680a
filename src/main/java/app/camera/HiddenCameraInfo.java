/*
 * Value record for one camera found by HiddenCameraFinder. It holds the camera's id, its
 * characteristics, its zoom ratio against the reference camera, and the zoom ratio range where the
 * device reports one. Equality is based on all four fields.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import A0.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenCameraInfo {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final float intrinsicRatio;
    public final Range zoomRatioRange;

    public HiddenCameraInfo(String str, CameraCharacteristics cameraCharacteristics, float f, Range range) {
        Intrinsics.checkNotNullParameter(str, "cameraId");
        this.cameraId = str;
        this.characteristics = cameraCharacteristics;
        this.intrinsicRatio = f;
        this.zoomRatioRange = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenCameraInfo)) {
            return false;
        }
        HiddenCameraInfo hiddenCameraInfo = (HiddenCameraInfo) obj;
        // Float.compare is used for the ratio, so two NaN ratios count as equal while 0.0 and -0.0
        // do not.
        return Intrinsics.areEqual(this.cameraId, hiddenCameraInfo.cameraId) && Intrinsics.areEqual(this.characteristics, hiddenCameraInfo.characteristics) && Float.compare(this.intrinsicRatio, hiddenCameraInfo.intrinsicRatio) == 0 && Intrinsics.areEqual(this.zoomRatioRange, hiddenCameraInfo.zoomRatioRange);
    }

    public final int hashCode() {
        // Folds in the id, the characteristics and the ratio with a factor of 31 each, then adds
        // the range's hash, or 0 when there is no range, to stay consistent with equals.
        int iB = ComposerUtil.mixFloat(this.intrinsicRatio, (this.characteristics.hashCode() + (this.cameraId.hashCode() * 31)) * 31, 31);
        Range range = this.zoomRatioRange;
        return iB + (range == null ? 0 : range.hashCode());
    }

    public final String toString() {
        return "HiddenCameraInfo(cameraId=" + this.cameraId + ", characteristics=" + this.characteristics + ", intrinsicRatio=" + this.intrinsicRatio + ", zoomRatioRange=" + this.zoomRatioRange + ")";
    }
}
