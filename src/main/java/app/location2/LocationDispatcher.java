/*
 * Holds process-wide location scene and app status, and passes command flags on to listeners.
 * handleCommand maps a module name to one flag bit and updates the matching static field. It then
 * posts the flags to the lazily created locator dispatcher or, when none exists, calls
 * notifyListeners on the calling thread. isCurrentScene tests sceneId against a '#'-delimited
 * scene list.
 */
package app.location2;

import Q5.ResolveAddressContinuation2;

import app.core.EventDispatcher;
import R4.Closer;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.watermark3.WatermarkUtils;

public abstract class LocationDispatcher {
    public static final CopyOnWriteArraySet<FlagListener> listeners = new CopyOnWriteArraySet();
    public static AmapLocation lastLocation;
    public static AmapLocation previousLocation;
    public static volatile boolean active = true;
    public static volatile int sceneId = -1;
    public static volatile int iodSceneId = -1;
    public static volatile boolean naviActive = false;
    public static volatile int iodFlag = -1;
    public static EventDispatcher locator;

    static {
        new CopyOnWriteArrayList<>();
    }

    /**
     * Scene lists are written like "#3#7#", so with sceneId 7 the lookup "#7#" matches. A lone "#"
     * matches every scene, and a list that Closer.isEmpty reports empty matches none.
     */
    public static boolean isCurrentScene(String targetScenes) {
        if (Closer.isEmpty(targetScenes)) {
            return false;
        }
        if ("#".equals(targetScenes)) {
            return true;
        }
        return targetScenes.contains("#" + sceneId + "#");
    }

    public static void notifyListeners(int flags) {
        for (FlagListener flagListener : listeners) {
            // A listener runs only if its mask holds every bit of flags: flags 2 with mask 6
            // passes (2 & 6 == 2), but with mask 4 it does not.
            if (flagListener != null && (flagListener.getMask() & flags) == flags) {
                flagListener.dispatch(flags);
            }
        }
    }

    /**
     * The iodFlag parameter shadows the field, so the field is set through the class name. A
     * module outside the six cases leaves flags at 0 and returns with no state change, and a null
     * module throws from the String switch.
     */
    public static void handleCommand(int value, int iodFlag, String module) {
        int flags = 0;
        switch (module) {
            case "cmdappiod":
                iodSceneId = value;
                LocationDispatcher.iodFlag = iodFlag;
                flags = 16;
                break;
            case "loc_scene":
                sceneId = value;
                flags = 2;
                break;
            case "cmdappstatus":
                active = value == 1;
                flags = 1;
                break;
            case "cmdappexit":
                flags = 8;
                break;
            case "cmdnavi":
                naviActive = value > 0;
                flags = 4;
                break;
            case "adcode":
                flags = 32;
                break;
        }
        if (flags == 0) {
            return;
        }
        // The dispatcher is built once, and only after backgroundQueue exists; until then commands
        // are delivered synchronously through notifyListeners.
        if (locator == null && WatermarkUtils.backgroundQueue != null) {
            locator = WatermarkUtils.coreConfig.createDispatcher(WatermarkUtils.backgroundQueue, new ResolveAddressContinuation2(24));
        }
        EventDispatcher eventDispatcher = locator;
        if (eventDispatcher != null) {
            eventDispatcher.post(null, flags, value, iodFlag);
            return;
        }
        notifyListeners(flags);
    }
}
