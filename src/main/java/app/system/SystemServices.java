/*
 * Gives shared access to Android system services and converts Wi-Fi data into CellRecord entries
 * whose ages are measured on the elapsed-realtime clock. Each manager getter fetches its service
 * lazily from the application context of WatermarkUtils.lock, using double-checked locking on a
 * volatile field, and logs when the result is still null. The single-thread executor is created
 * the same way under the separate lock object. ageToTimestamp normalises timestamps of unknown
 * unit, while convertScanResults and convertWifiInfo build records whose ageSeconds is counted
 * against SystemClock.elapsedRealtime.
 */
package app.system;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.watermark3.WatermarkUtils;
import logging.LogUtils;
import net.Closer;
import net.WorkerThreadFactory;
import wifi.CellRecord;

public abstract class SystemServices {
   public static final String[] UNKNOWN_CELL_IDS = new String[]{"65535", "65535"};
   public static volatile LocationManager locationManager;
   public static volatile TelephonyManager telephonyManager;
   public static volatile ConnectivityManager connectivityManager;
   public static volatile WifiManager wifiManager;
   public static volatile PowerManager powerManager;
   public static volatile SensorManager sensorManager;
   public static volatile PackageManager packageManager;
   public static Method cachedMethod;
   /**
    * Monitor used only by getExecutor; the service getters lock on the class object instead.
    */
   public static final Object lock = new Object();
   public static volatile ThreadPoolExecutor executor;

   // Guesses the clock base and unit of the given timestamp and converts it to an elapsed-realtime value in milliseconds.
   public static long ageToTimestamp(long rawTimestamp) {
      WatermarkUtils.secondaryScheduler.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long nanoTime = System.nanoTime();
      long age;
      // Zero, Integer.MAX_VALUE and Long.MAX_VALUE mean no timestamp, which gives age 0 and so
      // returns the current elapsedRealtime.
      if (rawTimestamp != 0L && rawTimestamp != Integer.MAX_VALUE && rawTimestamp != Long.MAX_VALUE) {
         // Each test checks whether the value, scaled to one clock and unit, is within 1% of that
         // clock's reading. The unit expected for the SDK level is tried first, then nanoseconds,
         // microseconds and milliseconds of elapsedRealtime, then nanoTime. For example, on SDK 29
         // with elapsedRealtime 100000 and raw 99500000000, the ratio is about 1.005, so age is
         // 100000 - 99500 = 500 ms and 99500 is returned.
         if (Build.VERSION.SDK_INT >= 30 && Math.abs((double)elapsedRealtime / rawTimestamp - 1.0D) < 0.01D) {
            age = elapsedRealtime - rawTimestamp;
         } else if (Build.VERSION.SDK_INT == 29 && Math.abs((double)elapsedRealtime / rawTimestamp * 1000000.0D - 1.0D) < 0.01D) {
            age = (long)((double)elapsedRealtime - (double)rawTimestamp / 1000000.0D);
         } else if (Build.VERSION.SDK_INT < 29 && Math.abs((double)nanoTime / rawTimestamp - 1.0D) < 0.01D) {
            age = (long)((double)(nanoTime - rawTimestamp) / 1000000.0D);
         } else if (Math.abs((double)elapsedRealtime / rawTimestamp * 1000000.0D - 1.0D) < 0.01D) {
            age = (long)((double)elapsedRealtime - (double)rawTimestamp / 1000000.0D);
         } else if (Math.abs((double)elapsedRealtime / rawTimestamp * 1000.0D - 1.0D) < 0.01D) {
            age = (long)((double)elapsedRealtime - (double)rawTimestamp / 1000.0D);
         } else if (Math.abs((double)elapsedRealtime / rawTimestamp - 1.0D) < 0.01D) {
            age = elapsedRealtime - rawTimestamp;
         } else if (Math.abs((double)nanoTime / rawTimestamp - 1.0D) < 0.01D) {
            age = (long)((double)(nanoTime - rawTimestamp) / 1000000.0D);
         } else if (Build.VERSION.SDK_INT >= 30) {
            age = elapsedRealtime - rawTimestamp;
         } else if (Build.VERSION.SDK_INT == 29) {
            age = (long)((double)elapsedRealtime - (double)rawTimestamp / 1000000.0D);
         } else if (Build.VERSION.SDK_INT < 29) {
            age = (long)((double)(nanoTime - rawTimestamp) / 1000000.0D);
         } else {
            age = 0L;
         }
      } else {
         age = 0L;
      }

      rawTimestamp = age;
      // A negative age, meaning a timestamp ahead of the clock, is clamped to 0, so the result
      // never exceeds elapsedRealtime.
      if (age < 0L) {
         rawTimestamp = 0L;
      }

      return elapsedRealtime - rawTimestamp;
   }

   /**
    * Builds one record per non-null scan result; a null list gives an empty list and null entries
    * are skipped.
    */
   public static ArrayList convertScanResults(List scanResults) {
      ArrayList cellRecords = new ArrayList();
      if (scanResults != null) {
         Iterator<ScanResult> iterator = scanResults.iterator();
         while (iterator.hasNext()) {
            ScanResult scanResult = iterator.next();
            CellRecord cellRecord = null;
            if (scanResult != null) {
               CellRecord record = new CellRecord(false);
               record.bssid = Closer.macToLong(scanResult.BSSID);
               record.rssi = (short)scanResult.level;
               record.ssid = scanResult.SSID;
               record.frequency = scanResult.frequency;
               // ScanResult.timestamp is in microseconds since boot, so dividing by 1000 puts it
               // on the millisecond elapsedRealtime base used for the age below.
               record.timestamp = scanResult.timestamp / 1000;
               WatermarkUtils.secondaryScheduler.getClass();
               long elapsedRealtime = SystemClock.elapsedRealtime();
               long timestamp = record.timestamp;
               // Age is whole seconds, truncated, cast to short and clamped at 0; for example,
               // elapsedRealtime 50000 and timestamp 47500 give 2.
               record.ageSeconds = (short)((elapsedRealtime - timestamp) / 1000);
               if (record.ageSeconds < 0) {
                  record.ageSeconds = 0;
               }
               cellRecord = record;
            }
            if (cellRecord != null) cellRecords.add(cellRecord);
         }
      }

      return cellRecords;
   }

   /**
    * The second null check inside the monitor keeps two threads from both fetching the service,
    * and the volatile field makes the stored manager visible to threads that skip the lock. A null
    * result is not cached, so the next call tries again; the other getters follow the same
    * pattern.
    */
   public static ConnectivityManager getConnectivityManager() {
      if (connectivityManager == null) {
         synchronized(SystemServices.class) {
            if (connectivityManager == null) {
               connectivityManager = (ConnectivityManager)((Context)WatermarkUtils.lock).getApplicationContext().getSystemService("connectivity");
            }
         }
      }

      if (connectivityManager == null) {
         LogUtils.logErrorTagged("SystemServerHelper", "get null connectivity manager");
      }

      return connectivityManager;
   }

   public static Executor getExecutor() {
      if (executor == null) {
         Object monitor = lock;
         synchronized(monitor) {
            if (executor == null) {
               // One worker thread with a queue of 2048 tasks; when the queue is full, the oldest
               // queued task is dropped to admit the new one.
               executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(2048), new WorkerThreadFactory(1), new ThreadPoolExecutor.DiscardOldestPolicy());
            }
         }
      }

      return executor;
   }

   /** getLocationManager as app/task/InitTask calls it. */
   public static LocationManager locationManager() {
      return getLocationManager();
   }

   public static LocationManager getLocationManager() {
      if (locationManager == null) {
         synchronized(SystemServices.class) {
            if (locationManager == null) {
               locationManager = (LocationManager)((Context)WatermarkUtils.lock).getApplicationContext().getSystemService("location");
            }
         }
      }

      if (locationManager == null) {
         LogUtils.logErrorTagged("SystemServerHelper", "get null location manager");
      }

      return locationManager;
   }

   public static PackageManager getPackageManager2() {
      if (packageManager == null) {
         synchronized(SystemServices.class) {
            if (packageManager == null) {
               packageManager = ((Context)WatermarkUtils.lock).getApplicationContext().getPackageManager();
            }
         }
      }

      if (packageManager == null) {
         LogUtils.logErrorTagged("SystemServerHelper", "get null package manager");
      }

      return packageManager;
   }

   public static SensorManager getSensorManager() {
      if (sensorManager == null) {
         synchronized(SystemServices.class) {
            if (sensorManager == null) {
               sensorManager = (SensorManager)((Context)WatermarkUtils.lock).getApplicationContext().getSystemService("sensor");
            }
         }
      }

      if (sensorManager == null) {
         LogUtils.logErrorTagged("SystemServerHelper", "get null sensor manager");
      }

      return sensorManager;
   }

   public static WifiManager getWifiManager() {
      if (wifiManager == null) {
         synchronized(SystemServices.class) {
            if (wifiManager == null) {
               wifiManager = (WifiManager)((Context)WatermarkUtils.lock).getApplicationContext().getSystemService("wifi");
            }
         }
      }

      if (wifiManager == null) {
         LogUtils.logErrorTagged("SystemServerHelper", "get null wifi manager");
      }

      return wifiManager;
   }

   /**
    * Returns null when there is no WifiInfo or when Closer.macToLong gives 0 for its BSSID.
    */
   public static CellRecord convertWifiInfo(WifiInfo wifiInfo) {
      if (wifiInfo != null && 0L != Closer.macToLong(wifiInfo.getBSSID())) {
         CellRecord record = new CellRecord(true);
         record.frequency = wifiInfo.getFrequency();
         record.bssid = Closer.macToLong(wifiInfo.getBSSID());
         record.rssi = wifiInfo.getRssi();
         record.ssid = wifiInfo.getSSID();
         WatermarkUtils.secondaryScheduler.getClass();
         // The timestamp is taken at this moment, so the age computed right after normally comes
         // out as 0.
         record.timestamp = SystemClock.elapsedRealtime();
         WatermarkUtils.secondaryScheduler.getClass();
         long elapsedRealtime = SystemClock.elapsedRealtime();
         long timestamp = record.timestamp;
         record.ageSeconds = (short)((elapsedRealtime - timestamp) / 1000);
         if (record.ageSeconds < 0) {
            record.ageSeconds = 0;
         }
         return record;
      }
      return null;
   }

   public static boolean hasPermission(String permission) {
      try {
         // 0 is PackageManager.PERMISSION_GRANTED; any other answer, or an exception, which is
         // logged, gives false.
         if (((Context)WatermarkUtils.lock).checkSelfPermission(permission) == 0) {
            return true;
         }
      } catch (Exception e) {
         LogUtils.logError(e, "permission");
      }

      return false;
   }
}
