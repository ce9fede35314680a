/*
 * Immutable value pairing a physical camera id with its parent id, the y.r_2 info objects for
 * both, and the camera2 CameraCharacteristics. Equality compares all five fields with
 * null-tolerant checks, and the hash folds them in constructor order with multiplier 31.
 */
package app.watermark;

import android.hardware.camera2.CameraCharacteristics;

public final class PhysicalCameraDescriptor {
    public final y.r_2 cameraInfo;
    public final CameraCharacteristics characteristics;
    public final String parentId;
    public final y.r_2 parentInfo;
    public final String physicalId;

    public PhysicalCameraDescriptor(String parentId, String physicalId, y.r_2 parentInfo, y.r_2 cameraInfo, CameraCharacteristics characteristics) {
        this.parentId = parentId;
        this.physicalId = physicalId;
        this.parentInfo = parentInfo;
        this.cameraInfo = cameraInfo;
        this.characteristics = characteristics;
    }

    @Override
    public boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhysicalCameraDescriptor)) {
            return false;
        }
        PhysicalCameraDescriptor other = (PhysicalCameraDescriptor) object;
        String parentId = other.parentId;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, parentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.physicalId, other.physicalId) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentInfo, other.parentInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.cameraInfo, other.cameraInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.characteristics, other.characteristics)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // parentId, physicalId and parentInfo are dereferenced directly, so a null in any of them
        // throws here, while cameraInfo and characteristics add 0 when null; with both null the
        // result is ((parentId*31 + physicalId)*31 + parentInfo)*31*31 in hash codes.
        int result = ((this.parentId.hashCode() * 31) + this.physicalId.hashCode()) * 31;
        result = (this.parentInfo.hashCode() + result) * 31;
        y.r_2 cameraInfo = this.cameraInfo;
        result = (result + (cameraInfo == null ? 0 : cameraInfo.hashCode())) * 31;
        CameraCharacteristics characteristics = this.characteristics;
        return result + (characteristics != null ? characteristics.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Includes every field, so the characteristics and info objects appear through their own
        // toString.
        return "PhysicalCameraDescriptor(parentId=" + this.parentId + ", physicalId=" + this.physicalId + ", parentInfo=" + this.parentInfo + ", cameraInfo=" + this.cameraInfo + ", characteristics=" + this.characteristics + ")";
    }
}
