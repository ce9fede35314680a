/*
 * Completes one ephemeris download: on type 1 it checks the saved file against the expected
 * checksum and, on a match, records its path and version in EphemerisManager and dispatches them
 * as a forced update with code 100. A failed check or any other type schedules a retry instead,
 * and other types also log the code and error message.
 */
package gnss.ephemeris;

import app.camera3.TaskCallback;

import app.watermark3.WatermarkUtils;

public final class DownloadCallback extends TaskCallback {
   public final EphemerisManager manager;
   public final String md5;
   /**
    * Holds the local file path given by startDownload rather than the remote address; it becomes
    * currentUrl after a successful check.
    */
   public final String url;
   public final String version;

   public DownloadCallback(EphemerisManager manager, String url, String md5, String version) {
      this.manager = manager;
      this.url = url;
      this.md5 = md5;
      this.version = version;
   }

   @Override
   public final void onLocationError(int type, int code, Throwable throwable) {
      if (type == 1) {
         if (EphemerisManager.verifyFile(this.manager, this.url, this.md5)) {
            WatermarkUtils.logI("EphemerisManager", "updateEphemeris is suc");
            EphemerisManager target = this.manager;
            target.currentUrl = this.url;
            target.currentVersion = this.version;
            EphemerisManager owner = this.manager;
            owner.dispatch(100, owner.currentUrl, this.manager.currentVersion, true);
         } else {
            EphemerisManager.scheduleRetry(this.manager);
         }
      } else {
         EphemerisManager.scheduleRetry(this.manager);
         String prefix = "download failed:" + type + "," + code + ",";
         String message;
         if (throwable != null) {
            message = throwable.getMessage();
         } else {
            message = "";
         }

         WatermarkUtils.logRemoteWarning("EphemerisManager", prefix + message);
      }

   }
}
