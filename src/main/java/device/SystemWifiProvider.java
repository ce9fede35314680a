/*
 * Implements SessionListener with the WifiManager from SystemServices and a SCAN_RESULTS broadcast
 * receiver. startScanning stores the callback that ScanResultsDispatcher later reads and registers
 * scanReceiver on ContextHolder.context, and stopScanReceiver unregisters it. Each system call is
 * wrapped so that an exception is logged under syswifiprd and turned into false, null or 0 rather
 * than thrown.
 */
package device;

import app.ContextHolder;
import frame.CameraFrame;
import wifi.CellRecord;
import session.SessionCallback;
import session.SessionListener;
import app.system.SystemServices;
import app.util.AppUtils;
import app.watermark3.WatermarkUtils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

// Wi-Fi access through the system WifiManager and a SCAN_RESULTS receiver.
public final class SystemWifiProvider implements SessionListener  {
   public WifiScanSession scanReceiver;
   public SessionCallback callback;

   @Override
   public boolean isWifiEnabled2() {
      try {
         return SystemServices.getWifiManager().isWifiEnabled();
      } catch (Exception e) {
         WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
         return false;
      }
   }

   @Override
   public List getScanResults2() {
      // Without fine location permission the result is an empty list, while a failure below
      // returns null. ScanResultsDispatcher treats both as nothing to deliver.
      if (!SystemServices.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
         if (WatermarkUtils.logger != null) {
            WatermarkUtils.logger.v("syswifiprd", "getScanResults: no loc permission");
         }

         return new ArrayList();
      } else {
         try {
            long ts1 = System.currentTimeMillis();
            List<ScanResult> res = SystemServices.getWifiManager().getScanResults();
            long ts3 = System.currentTimeMillis();
            ArrayList converted = SystemServices.convertScanResults(res);
            long ts5 = System.currentTimeMillis();
            // Times the system call and the conversion separately. For example, a getScanResults
            // call of 350 ms logs 110161 and one of 200 ms logs 110162. The conversion uses a 100
            // ms threshold for the second pair of codes.
            AppUtils.logWrapEvent(ts3 - ts1 > 300L ? 110161 : 110162);
            AppUtils.logWrapEvent(ts5 - ts3 > 100L ? 110163 : 110164);
            return converted;
         } catch (Exception e) {
            WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
            return null;
         }
      }
   }

   @Override
   public boolean startScan2() {
      if (!SystemServices.hasPermission("android.permission.CHANGE_WIFI_STATE")) {
         if (WatermarkUtils.logger != null) {
            WatermarkUtils.logger.v("syswifiprd", "startScan: no loc permission");
         }

         return false;
      } else {
         try {
            return SystemServices.getWifiManager().startScan();
         } catch (Exception e) {
            WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
            return false;
         }
      }
   }

   @Override
   public CellRecord getConnectionInfo2() {
      try {
         return SystemServices.convertWifiInfo(SystemServices.getWifiManager().getConnectionInfo());
      } catch (Exception e) {
         WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
         return null;
      }
   }

   @Override
   public boolean isScanAlwaysAvailable2() {
      try {
         return SystemServices.getWifiManager().isScanAlwaysAvailable();
      } catch (Exception e) {
         WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
         return false;
      }
   }

   @Override
   public int getWifiStandard() {
      try {
         // getWifiStandard exists on WifiInfo only from API 30, so older devices, a null
         // connection info and exceptions all return 0.
         if (Build.VERSION.SDK_INT >= 30) {
            WifiInfo info = SystemServices.getWifiManager().getConnectionInfo();
            if (info != null) {
               return info.getWifiStandard();
            }
         }
      } catch (Exception e) {
         WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
      }

      return 0;
   }

   @Override
   public boolean startScanning(SessionCallback cbk, CameraFrame handler) {
      // The callback is stored before registration, so it remains set even when registration
      // throws and false is returned.
      this.callback = cbk;
      boolean result = false;

      try {
         // From API 34 the registerReceiver overload with a flags argument is used.
         if (Build.VERSION.SDK_INT >= 34) {
            ((Context) ContextHolder.context).registerReceiver(
                  this.scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"), 2);
         } else {
            ((Context) ContextHolder.context).registerReceiver(this.scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
         }

         result = true;
      } catch (Throwable e) {
         WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
      }

      return result;
   }

   @Override
   public boolean stopScanReceiver(SessionCallback cbk) {
      try {
         ((Context) ContextHolder.context).unregisterReceiver(this.scanReceiver);
      } catch (Throwable e) {
         WatermarkUtils.logRemoteWarningWithCause("syswifiprd", "", e);
      }

      // Returns true even when unregistering throws, for example if the receiver was not
      // registered. callback is left as it was.
      return true;
   }
}
