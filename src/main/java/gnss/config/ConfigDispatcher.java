/*
 * Applies one cloud-config section to one target: each constructor fixes a section key passed to
 * the CloudConfigTask superclass, a type code from 0 to 5 and the target object. apply() switches
 * on that code, reads the section from CloudConfigStore and writes it into the target. Type 0
 * toggles ConfigManager and pushes values into its live session state, 1 rebuilds gateway proxy
 * and limit state, 2 updates ephemeris download settings, 3 the GGA switch and 4 heartbeat guard
 * timings; any other code, including 5, sets the static age settings. prepare() only reads the
 * type, so a delivery that lacks this section leaves every target unchanged.
 */
package gnss.config;

import app.core.ConfigState;
import app.core.EventDispatcher;
import app.ui.settings.AppHelpers;
import app.watermark3.WatermarkUtils;

import app.surface.PendingSurface;

import app.storage.GatewaySettingStore;

import app.broadcast.BroadcastTask;

import android.content.SharedPreferences;

import app.nmea.NmeaConfig;

import app.guard.LocationGuarder;

import gnss.ephemeris.EphemerisManager;

import app.age.AgeConfig;

import java.util.Map;

import app.parser.ConfigApplier;

import app.local.LocalConfigHolder;

import cloudconfig.CloudConfigStore;
import app.cloud.CloudConfigTask;

import org.json.JSONObject;

import app.io.Closer;

import app.gateway.GatewayState;
import app.gateway.GatewayStrategy;

import app.request.ByteSink;

import app.feature.FeatureFlag;

public final class ConfigDispatcher extends CloudConfigTask {
   /**
    * Selects the branch in apply(); 0 to 4 have their own cases and every other value falls to the
    * default age branch.
    */
   public final int type;
   /**
    * Cast back in apply() to the class that matches type; a wrong pairing would fail with a
    * ClassCastException.
    */
   public final Object payload;

   public ConfigDispatcher(ConfigManager config) {
      super("c");
      this.type = 0;
      this.payload = config;
   }

   public ConfigDispatcher(EventDispatcher gateway) {
      super("gateway");
      this.type = 1;
      this.payload = gateway;
   }

   public ConfigDispatcher(EphemerisManager manager) {
      super("ephemeris");
      this.type = 2;
      this.payload = manager;
   }

   public ConfigDispatcher(NmeaConfig nmea) {
      super("nmea_gga");
      this.type = 3;
      this.payload = nmea;
   }

   public ConfigDispatcher(LocationGuarder guarder) {
      super("heartbeat");
      this.type = 4;
      this.payload = guarder;
   }

   public ConfigDispatcher(ByteSink age) {
      super("age");
      this.type = 5;
      this.payload = age;
   }

   @Override
   public final void prepare() {
      int type = this.type;
   }

   @Override
   public final void apply() {
      switch(this.type) {
      case 0: {
         ConfigManager config = (ConfigManager)this.payload;
         // With the empty default object, a missing section reads "cs" as 1, so the feature stays
         // enabled unless the cloud sends some other value.
         JSONObject value = CloudConfigStore.INSTANCE.getObject("c", new JSONObject());
         if (value != null) {
            try {
               if (value.optInt("cs", 1) == 1) {
                  config.enabled = true;
               } else {
                  config.enabled = false;
               }
            } catch (Exception e) {
            }
         }

         // initialize() only creates a session when enabled and none exists yet, so clearing the
         // flag later leaves an existing session running, and the block below still updates it.
         config.initialize();
         BroadcastTask session = config.session;
         if (session != null) {
            LocalConfigHolder holder = (LocalConfigHolder)session.holder;
            if (holder != null) {
               // Locking the holder keeps the active check, the flag snapshot, the update and the
               // refresh together as one step for anyone else synchronizing on the same holder.
               synchronized(holder) {
                  if (holder.active) {
                     ConfigState state = (ConfigState)holder.state;
                     // Both flags are captured before ConfigApplier writes into the state, so the
                     // comparison afterwards can tell whether either one changed.
                     boolean featureEnabled = ((FeatureFlag)state.featureFlag).enabled;
                     boolean primaryEnabled = ((PendingSurface)state.primaryFlag).enabled;
                     ConfigApplier.applyTo(value, state);
                     ConfigState updated = (ConfigState)holder.state;
                     // Refresh only when one of the flags changed
                     if (((FeatureFlag)updated.featureFlag).enabled != featureEnabled || ((PendingSurface)updated.primaryFlag).enabled != primaryEnabled) {
                        holder.refresh();
                     }
                  }
               }
            }
         }

         return;
      }
      case 1: {
         // All four values start disabled, so a missing section, a JSON failure or enable=false
         // turns every gateway feature off.
         boolean enabled = false;
         boolean domainEnabled = false;
         boolean limitEnabled = false;
         String domainPairs = null;
         try {
            JSONObject value = CloudConfigStore.INSTANCE.getObject("gateway", new JSONObject());
            if (value != null) {
               enabled = value.optBoolean("enable", false);
               if (enabled) {
                  // Domain proxy and limit flags are only read when the gateway is enabled;
                  // otherwise they stay false.
                  domainEnabled = value.optBoolean("domainpxy", false);
                  try {
                     limitEnabled = value.optBoolean("limit", false);
                     if (domainEnabled) {
                        domainPairs = value.optString("domainpairs", "");
                     }
                  } catch (Exception e) {
                  }
               }
            }
         } catch (Exception e) {
         }

         GatewayState state = (GatewayState)((EventDispatcher)this.payload).state;
         state.enabled = enabled;
         state.domainEnabled = domainEnabled && enabled;
         state.limitEnabled = limitEnabled && enabled;
         // The map is rebuilt on every apply, so pairs dropped from the cloud config disappear.
         state.domainMap.clear();
         if (domainEnabled && !Closer.isNullOrEmpty(domainPairs)) {
            try {
               // Pairs are separated by '&', each pair is "domain_target"
               String[] pairs = domainPairs.split("&");
               for (String pair : pairs) {
                  // For "a.com_b.com&c.com_d.com" this maps a.com to b.com and c.com to d.com; a
                  // pair without "_" is skipped, extra "_" pieces are dropped, and one fixed
                  // domain is never added as a key.
                  String[] parts = pair.split("_");
                  if (parts.length > 1 && !"control.aps.amap.com".equals(parts[0])) {
                     state.domainMap.put(parts[0], parts[1]);
                  }
               }
            } catch (Exception e) {
            }
         }

         // Stored strategies are loaded at most once per state; later applies keep the in-memory
         // set even if the limit flag is switched off and on.
         if (state.limitEnabled && !state.initialized) {
            // Set before loading, so a failure during loading is not retried on later applies.
            state.initialized = true;

            try {
               state.strategies.clear();
               Map<String, ?> map = null;
               GatewaySettingStore store = AppHelpers.getGatewaySettingStore();
               synchronized(store) {
                  SharedPreferences preferences = store.preferences;
                  if (preferences != null) {
                     try {
                        map = preferences.getAll();
                     } catch (Exception e) {
                        WatermarkUtils.logThrowable("LocationKeyValue", e);
                     }
                  }
               }

               // Each key with the prefix names one strategy, e.g. GATEWAY_STRATEGY_foo gives foo;
               // replace removes every occurrence of the prefix, not just the leading one.
               for (String key : map.keySet()) {
                  if (!Closer.isNullOrEmpty(key) && key.startsWith("GATEWAY_STRATEGY_")) {
                     String name = key.replace("GATEWAY_STRATEGY_", "");
                     GatewayStrategy strategy = new GatewayStrategy(name);
                     strategy.load();
                     // A strategy with nothing remaining is deleted from storage instead of being
                     // kept.
                     if (strategy.getRemaining() > 0L) {
                        state.strategies.put(name, strategy);
                        continue;
                     }
                     WatermarkUtils.logI("LocalGateway", "limit strategy delete when init of " + name);
                     strategy.delete();
                  }
               }
            } catch (Exception e) {
            }
         }

         WatermarkUtils.logI("LocalGateway", "update enable:" + state.enabled + "，domain:" + state.domainEnabled + "，limit:" + state.limitEnabled);
         return;
      }
      case 2: {
         JSONObject value = CloudConfigStore.INSTANCE.getObject("ephemeris", new JSONObject());
         EphemerisManager manager = (EphemerisManager)this.payload;
         // A null section becomes an empty object, so each field below keeps its current value
         // through the opt defaults.
         if (value == null) {
            value = new JSONObject();
         }

         // latestUrl is the index fetched on each refresh, baseUrl the prefix that downloaded file
         // names are appended to, and maxRetries the cap checked by scheduleRetry.
         manager.latestUrl = value.optString("lurl", manager.latestUrl);
         manager.baseUrl = value.optString("surl", manager.baseUrl);
         manager.maxRetries = value.optInt("retry", manager.maxRetries);
         return;
      }
      case 3: {
         JSONObject value = CloudConfigStore.INSTANCE.getObject("nmea_gga", new JSONObject());
         if (value != null) {
            // The flag is static, so it is shared process-wide; using the current value as the
            // default means a missing key changes nothing.
            NmeaConfig.ggaEnabled = value.optBoolean("enable", NmeaConfig.ggaEnabled);
            return;
         }

         return;
      }
      case 4: {
         LocationGuarder guarder = (LocationGuarder)this.payload;
         JSONObject value = CloudConfigStore.INSTANCE.getObject("heartbeat", new JSONObject());

         try {
            // Every field uses its current value as the default, so only keys present in the
            // section change the guard.
            guarder.enabled = value.optBoolean("enable", guarder.enabled);
            guarder.defaultTime = value.optInt("default_time", guarder.defaultTime);
            guarder.highFrequency = value.optInt("high_frequency", guarder.highFrequency);
            guarder.disThreshold = value.optInt("dis_threshold", guarder.disThreshold);
            return;
         } catch (Exception e) {
            return;
         }
      }
      default: {
         JSONObject value = CloudConfigStore.INSTANCE.getObject("age", new JSONObject());
         if (value != null) {
            try {
               // Static fields, so the age settings are global; each keeps its current value when
               // its key is absent.
               AgeConfig.warmTtl = value.optInt("wlt", AgeConfig.warmTtl);
               AgeConfig.warmSpan = value.optInt("wls", AgeConfig.warmSpan);
               AgeConfig.coldTtl = value.optInt("clt", AgeConfig.coldTtl);
               AgeConfig.coldSpan = value.optInt("cls", AgeConfig.coldSpan);
               AgeConfig.freshEnabled = value.optBoolean("fresh", AgeConfig.freshEnabled);
            } catch (Throwable e) {
            }
         }
      }
      }
   }
}
