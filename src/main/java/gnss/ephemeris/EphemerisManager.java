/*
 * Keeps ephemeris data current while listeners exist. When listeners appear, onListenersChanged
 * starts the periodic RefreshTask on a background dispatcher and resends any known file; when none
 * remain it cancels both tasks and clears the current file. Each refresh fetches the index from
 * latestUrl through a TaskDispatcher callback, while startDownload saves a named file under
 * ephemerisDir for DownloadCallback to verify and either dispatch or follow with scheduleRetry. A
 * registered type 2 ConfigDispatcher lets cloud config change the URLs and maxRetries.
 */
package gnss.ephemeris;

import A0.HashUtils;

import app.session.BaseSession;

import app.download.DownloadQueue;
import app.download.DownloadTask;

import app.camera3.TaskCallback;

import app.core.EventDispatcher;

import gnss.config.ConfigDispatcher;

import app.runner.RequestRunnable;

import frame.CameraFrame;

import app.task2.TaskDispatcher;

import app.io.BackgroundExecutor;
import app.io.Closer;

import cloudconfig.CloudConfigStore;

import app.task.CloudTask;

import app.request.ByteSink;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public final class EphemerisManager extends BaseSession {
   public static volatile EphemerisManager instance;
   public static final Object lock = new Object();
   public final int retryDelay;
   public final RefreshTask refreshTask;
   public final RefreshTask retryTask;
   public final EventDispatcher scheduler;
   public boolean started;
   public String latestUrl;
   public String baseUrl;
   public int maxRetries;
   /**
    * Reset to 0 by each periodic refresh and raised by each retry run, so maxRetries limits
    * retries per refresh cycle.
    */
   public int retryCount;
   public volatile String currentUrl;
   public volatile String currentVersion;
   public final String ephemerisDir;
   public final DownloadQueue downloader;

   public EphemerisManager() {
      this.latestUrl = "https://aloc-gnss-eph.amap.com/ephemeris-hourly/latest.txt";
      this.baseUrl = "https://aloc-gnss-eph.amap.com/ephemeris-hourly/";
      this.maxRetries = 10;
      // Milliseconds: 300000 is five minutes between a failure and the retry fetch.
      this.retryDelay = 300000;
      this.refreshTask = new RefreshTask(this, 0);
      this.retryTask = new RefreshTask(this, 1);
      this.scheduler = TaskCallback.coreConfig.createDispatcher(TaskCallback.backgroundQueue, null);
      this.ephemerisDir = HashUtils.joinPath(new StringBuilder(), Closer.rootDir, "/gnss/ephemeris");
      this.downloader = new DownloadQueue(0);
      // Cloud values for lurl, surl and retry overwrite the defaults set above whenever this
      // section is applied.
      CloudConfigStore.INSTANCE.register(new ConfigDispatcher(this), TaskCallback.backgroundQueue);
   }

   @Override
   public final CloudTask createListener(Object target, CameraFrame frame) {
      EphemerisLoader loader = (EphemerisLoader)target;
      CloudResponseListener listener = new CloudResponseListener(loader, frame, 0);
      // Starts true so a new loader accepts one unforced delivery, after which
      // CloudResponseListener clears it.
      listener.distributed = true;
      return listener;
   }

   @Override
   public final void onListenersChanged() {
      if (this.listenerCount() > 0) {
         if (!this.started) {
            this.started = true;
            // Removing before posting keeps a single refresh chain even if a stale post is still
            // queued.
            this.scheduler.removeCallbacks(this.refreshTask);
            this.scheduler.post(this.refreshTask);
         }

         if (!Closer.isNullOrEmpty(this.currentUrl)) {
            // Sent unforced, so a loader that has already taken its first delivery ignores it.
            this.dispatch(100, this.currentUrl, this.currentVersion, false);
         }
      } else {
         this.scheduler.removeCallbacks(this.refreshTask);
         this.scheduler.removeCallbacks(this.retryTask);
         this.currentUrl = "";
         this.currentVersion = "";
         this.started = false;
      }

   }

   public static void scheduleRetry(EphemerisManager manager) {
      // With the default 10, a refresh that keeps failing is followed by at most ten retries:
      // after the tenth run retryCount equals maxRetries and nothing more is posted until the next
      // refresh resets it.
      if (manager.retryCount < manager.maxRetries) {
         // Removing first keeps at most one retry pending.
         manager.scheduler.removeCallbacks(manager.retryTask);
         manager.scheduler.postDelayed(manager.retryTask, (long)manager.retryDelay);
      }

   }

   public static void fetchLatestIndex(EphemerisManager manager) {
      ByteSink request = new ByteSink(1);
      request.url = manager.latestUrl;
      TaskDispatcher callback = new TaskDispatcher(27, manager);
      BackgroundExecutor.submit(new RequestRunnable(1, callback, request));
   }

   public static void startDownload(EphemerisManager manager, String name, String md5) {
      ByteSink request = new ByteSink(1);
      // The file name from the index is appended to baseUrl for the download and to ephemerisDir
      // for the local path, and is also kept as the version.
      request.url = HashUtils.joinPath(new StringBuilder(), manager.baseUrl, name);
      String path = manager.ephemerisDir + "/" + name;
      DownloadCallback callback = new DownloadCallback(manager, path, md5, name);
      DownloadQueue downloader = manager.downloader;
      BackgroundExecutor.submit(new DownloadTask(downloader, callback, request, path, 0));
   }

   // Compares the digest of the downloaded file with the expected checksum
   public static boolean verifyFile(EphemerisManager manager, String path, String md5) {
      boolean matches = false;
      // Returns false when either argument is empty or the file does not exist.
      if (!Closer.isNullOrEmpty(md5) && !Closer.isNullOrEmpty(path)) {
         File file = new File(path);
         if (file.exists() && !Closer.isNullOrEmpty(md5)) {
            FileInputStream input = null;
            ByteArrayOutputStream output = null;
            try {
               // The whole file is read into memory before its digest is computed.
               output = new ByteArrayOutputStream(1024);
               input = new FileInputStream(file);
               byte[] buffer = new byte[4096];
               while (true) {
                  int read = input.read(buffer);
                  if (read == -1) {
                     break;
                  }
                  output.write(buffer, 0, read);
               }
               // Compared with equals, so the expected string must match the hex digest exactly,
               // including letter case.
               matches = Closer.digestHex(output.toByteArray()).equals(md5);
            } catch (Throwable e) {
               Closer.close(output);
               Closer.close(input);
               return matches;
            }
            Closer.close(output);
            Closer.close(input);
         }
      }
      return matches;
   }

   public static EphemerisManager getInstance() {
      if (instance == null) {
         Object monitor = lock;
         synchronized(monitor) {
            if (instance == null) {
               instance = new EphemerisManager();
            }
         }
      }
      return instance;
   }
}
