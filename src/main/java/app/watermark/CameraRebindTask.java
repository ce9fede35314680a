/*
 * Applies a saved zoom ratio after a camera rebind, but only if nothing has been rebound since the
 * task was made. run() checks two things. The captured camera must be the very same object as
 * activity.camera. The captured candidate's key must equal the controller's current candidate key.
 * Only when both match is setZoomRatio called, so a task left over from an older binding does
 * nothing.
 */
package app.watermark;

import com.xinghe.watermarkcamera.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRebindTask implements Runnable {
   public final MainActivity activity;
   public final y.l_2 boundCamera;
   public final CameraBindingCandidate candidate;
   public final float zoomRatio;

   public CameraRebindTask(MainActivity activity, y.l_2 boundCamera, CameraBindingCandidate candidate, float zoomRatio) {
      this.activity = activity;
      this.boundCamera = boundCamera;
      this.candidate = candidate;
      this.zoomRatio = zoomRatio;
   }

   @Override
   public final void run() {
      MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      y.l_2 boundCamera = this.boundCamera;
      Intrinsics.checkNotNullParameter(boundCamera, "$boundCamera");
      CameraBindingCandidate candidate = this.candidate;
      Intrinsics.checkNotNullParameter(candidate, "$candidate");
      // Only apply the zoom if the same camera and candidate are still active
      if (activity.camera == boundCamera) {
         CameraBindingCandidate selectedCandidate = activity.getCameraController().currentCandidate;
         // When no candidate is selected the left side is null, so areEqual matches only if
         // candidate.key is also null.
         if (Intrinsics.areEqual(selectedCandidate == null ? null : selectedCandidate.key, candidate.key)) {
            activity.setZoomRatio(this.zoomRatio);
         }
      }
   }
}
