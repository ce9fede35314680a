/*
 * Holds a lens's focal length and sensor diagonal in millimetres as two nullable Double values,
 * with value-based equality, hashing and text form; nothing is validated, so either field may be
 * null, negative or NaN.
 */
package app.camera;

public final class CameraLensOptics {
    public final Double focalLengthMm;
    public final Double sensorDiagonalMm;

    public CameraLensOptics(Double focalLengthMm, Double sensorDiagonalMm) {
        this.focalLengthMm = focalLengthMm;
        this.sensorDiagonalMm = sensorDiagonalMm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraLensOptics)) {
            return false;
        }
        CameraLensOptics cameraLensOptics = (CameraLensOptics) obj;
        // Both boxed fields go to v6.h_2.a as they are, with no unboxing here, so null fields
        // reach that call unchanged.
        return v6.h_2.a(this.focalLengthMm, cameraLensOptics.focalLengthMm) && v6.h_2.a(this.sensorDiagonalMm, cameraLensOptics.sensorDiagonalMm);
    }

    @Override
    public final int hashCode() {
        Double focalLength = this.focalLengthMm;
        // A null field contributes 0, so the hash is 31 * hash(focal) + hash(diagonal); two null
        // fields hash to 0.
        int hash = (focalLength != null ? focalLength.hashCode() : 0) * 31;
        Double sensorDiagonal = this.sensorDiagonalMm;
        return hash + (sensorDiagonal != null ? sensorDiagonal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraLensOptics(focalLengthMm=" + this.focalLengthMm + ", sensorDiagonalMm=" + this.sensorDiagonalMm + ")";
    }
}
