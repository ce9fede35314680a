/*
 * Implements SensorSource on top of the SensorManager from SystemServices. listeners maps each
 * caller key to one FitRect bridge, and the bridge is what gets registered with the system.
 * startListening creates the bridge on first use and reuses it later, and both stop methods
 * unregister it without removing the map entry. findSensor routes the temperature type through a
 * name search, and failures in the system calls are logged under syssenorprd and turned into false
 * or null.
 */
package device;

import common.Closer;
import app.core.EventDispatcher;
import handler.SensorHandler;
import listener.SensorEventListenerKey;
import sensordata.SensorInfo;
import sensors.SensorSource;
import app.ui.settings.AppHelpers;
import app.system.SystemServices;
import app.watermark3.WatermarkUtils;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.HashMap;

// Sensor access through the system SensorManager; registered listeners are kept per key.
public final class SystemSensorProvider implements SensorSource {
   public HashMap listeners = new HashMap();

   @Override
   public void stopListening(AppHelpers listener) {
      // Unregisters the bridge from every sensor it was registered for. The entry stays in
      // listeners, so a later startListening reuses the same bridge.
      HashMap m = this.listeners;
      if (m.containsKey(listener)) {
         try {
            SystemServices.getSensorManager().unregisterListener((SensorEventListener) m.get(listener));
         } catch (Exception e) {
            WatermarkUtils.logThrowable("syssenorprd", e);
         }
      }
   }

   public static Sensor findSensor(int sensorType) {
      return sensorType == Sensor.TYPE_TEMPERATURE
            ? findTemperatureSensor()
            : SystemServices.getSensorManager().getDefaultSensor(sensorType);
   }

   @Override
   public SensorInfo getSensorInfo(int sensorType) {
      try {
         Sensor sensor = findSensor(sensorType);
         // Returns null both when no sensor of the type exists and when any Throwable is raised.
         return sensor != null ? toSensorInfo(sensor) : null;
      } catch (Throwable t) {
         WatermarkUtils.logThrowable("syssenorprd", t);
         return null;
      }
   }

   @Override
   public boolean startListening(
         AppHelpers listener, int sensorType, int samplingPeriodUs, EventDispatcher dispatcher) {
      // Both the dispatcher and its handler are required. The handler is passed to
      // registerListener, so sensor callbacks arrive on that handler's thread.
      if (dispatcher == null) return false;
      SensorHandler bus = (SensorHandler) dispatcher.handler;
      if (bus == null) return false;
      try {
         SensorManager sm = SystemServices.getSensorManager();
         HashMap m = this.listeners;
         FitRect bridge;
         if (m.containsKey(listener)) {
            bridge = (FitRect) m.get(listener);
         } else {
            bridge = new FitRect();
            bridge.listener = listener;
            m.put(listener, bridge);
         }
         // A max report latency of 0 asks for no batching. When findSensor returns null,
         // registerListener returns false, so a missing sensor reports failure here.
         return sm.registerListener(bridge, findSensor(sensorType), samplingPeriodUs, 0, bus);
      } catch (Exception e) {
         WatermarkUtils.logThrowable("syssenorprd", e);
         return false;
      }
   }

   @Override
   public void stopListeningFor(SensorEventListenerKey listener, int sensorType) {
      HashMap m = this.listeners;
      // Unregisters the bridge only for the sensor of the given type, leaving other registrations
      // of the same bridge in place.
      if (m.containsKey(listener)) {
         try {
            SystemServices.getSensorManager()
                  .unregisterListener(
                        (SensorEventListener) m.get(listener), findSensor(sensorType));
         } catch (Exception e) {
            WatermarkUtils.logThrowable("syssenorprd", e);
         }
      }
   }

   public static SensorInfo toSensorInfo(Sensor sensor) {
      SensorInfo info = new SensorInfo();
      info.name = sensor.getName();
      info.vendor = sensor.getVendor();
      info.type = sensor.getType();
      info.stringType = sensor.getStringType();
      info.fifoMaxEventCount = sensor.getFifoMaxEventCount();
      info.fifoReservedEventCount = sensor.getFifoReservedEventCount();
      info.id = sensor.getId();
      info.maxDelay = sensor.getMaxDelay();
      info.minDelay = sensor.getMinDelay();
      info.power = sensor.getPower();
      info.version = sensor.getVersion();
      info.maximumRange = sensor.getMaximumRange();
      info.resolution = sensor.getResolution();
      return info;
   }

   // Prefers a sensor whose string type mentions TEMP, else the default temperature sensor.
   private static Sensor findTemperatureSensor() {
      // Goes through every sensor in list order and takes the first whose string type contains
      // TEMP after position 0. For example, android.sensor.ambient_temperature matches with TEMP
      // at index 23, while a string type that begins with TEMP does not match.
      for (Sensor s : SystemServices.getSensorManager().getSensorList(Sensor.TYPE_ALL)) {
         String name = s.getStringType();
         if (!Closer.isEmpty(name)
               && name.toUpperCase().indexOf("TEMP") > 0) {
            return s;
         }
      }
      return SystemServices.getSensorManager().getDefaultSensor(Sensor.TYPE_TEMPERATURE);
   }

   @Override
   public float getAzimuthDegrees(float[] gravity, float[] geomagnetic) {
      float[] rotation = new float[9];
      float[] orientation = new float[3];
      SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic);
      SensorManager.getOrientation(rotation, orientation);
      // orientation[0] is the azimuth in radians, so a value of π/2 comes back as 90 degrees.
      return (float) Math.toDegrees(orientation[0]);
   }
}
