/*
 * Receives buffered results for a cloud task and routes them by mode. Mode 0 expects an array of
 * url, version and forced flag and passes the pair to an EphemerisLoader target. Any other mode
 * expects the whole cloud config JSON and applies or prepares a CloudConfigTask target depending
 * on whether its key is present. The distributed flag works in opposite directions: in mode 0 it
 * lets one unforced load through, in other modes it marks that a config was already delivered.
 */
package gnss.ephemeris;

import app.camera3.WatermarkUtils;

import frame.CameraFrame;

import A0.ComposerUtil;

import app.cloud.CloudConfigTask;

import org.json.JSONObject;

import app.io.Closer;

import app.task.CloudTask;

public final class CloudResponseListener extends CloudTask {
   public final int mode;
   public boolean distributed;

   public CloudResponseListener(Object target, CameraFrame frame, int mode) {
      super(target, frame);
      this.mode = mode;
   }

   @Override
   public final void onBufferReady(Object data, int what, int arg1, int arg2) {
      switch(this.mode) {
      case 0:
         // Only code 100 carries ephemeris data; other codes and null data are ignored.
         if (data != null && what == 100) {
            try {
               Object[] values = (Object[])data;
               // Fewer than three elements is logged and dropped; an empty url or version is
               // dropped silently.
               if (values.length < 3) {
                  WatermarkUtils.logRemoteWarning("Ephemeris", "objs size:" + values.length);
               } else {
                  String url;
                  if (values[0] != null) {
                     url = (String)values[0];
                  } else {
                     url = "";
                  }

                  if (!Closer.isNullOrEmpty(url)) {
                     String version = "";
                     if (values[1] != null) {
                        version = (String)values[1];
                     }

                     if (!Closer.isNullOrEmpty(version)) {
                        boolean forced = values[2] != null ? (Boolean)values[2] : false;
                        EphemerisLoader loader = (EphemerisLoader)this.target;
                        // Load when forced or on the first delivery
                        if (loader != null && (forced || this.distributed)) {
                           loader.load(url, version);
                           this.distributed = false;
                        }
                     }
                  }
               }
            } catch (Exception e) {
            }
         }

         return;
      default:
         if (data != null) {
            WatermarkUtils.logI("AmapCloudWrapper", ComposerUtil.buildMessage(what, "what: ", " mDistributed:").append(this.distributed).toString());
            JSONObject config = (JSONObject)data;
            CloudConfigTask task = (CloudConfigTask)this.target;
            // Code 1 always reaches the task, code 2 only before the first delivery; a task with
            // an empty key is never touched.
            if ((what == 1 || what == 2 && !this.distributed) && !Closer.isNullOrEmpty(task.key)) {
               this.distributed = true;
               if (config.has(task.key)) {
                  task.apply();
               } else {
                  task.prepare();
               }
            }
         }

         return;
      }
   }
}
