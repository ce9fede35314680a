/*
 * Decides from a location snapshot whether enough cell or Wi-Fi sources are visible. Only when
 * neither reaches its minimum does it return recent points from the pending queue. Distinct cell
 * keys are counted first, then distinct Wi-Fi ids, against minimums and a maximum age read from
 * InsetsAttachListener. A null result means the snapshot had enough sources.
 */
package app.tasks2;

import app.camera3.WatermarkUtils;

import app.core.EventDispatcher;

import amap.fps.FpsSnapshot;

import cell.RawRecord;

import track.GpsPoint;

import wifi.CellRecord;

import flags.RuntimeFlags;

import locconfig.InsetsAttachListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

import app.camera3.TaskCallback;

public final class TaskSelector {

    public boolean active;
    public TaskCallback listener;
    public File cacheFile;
    public LinkedList pending;
    public EventDispatcher session;
    public boolean dirty;

    public final ArrayList selectStaleConnections(FpsSnapshot snapshot) {
        HashSet<Object> seen = new HashSet<>();

        // amapCellList must be non-null; null and invalid cells are skipped, and duplicate keys
        // count once.
        for (RawRecord cell : (ArrayList<RawRecord>) snapshot.amapCellList) {
            if (cell == null) {
                continue;
            }
            if (!cell.isValid()) {
                continue;
            }
            Object key = cell.getKey();
            seen.add(key);
        }

        if (seen.size() < InsetsAttachListener.minCellCount) {
            seen.clear();

            if (snapshot.mainAmapWifi != null) {
                // Ids are turned into strings, so the main Wi-Fi and a list entry with the same id
                // count once.
                seen.add(snapshot.mainAmapWifi.id + "");
            }

            ArrayList wifiList = snapshot.amapWifiList;
            if (wifiList != null) {
                for (CellRecord wifi : (ArrayList<CellRecord>) wifiList) {
                    if (wifi == null) {
                        continue;
                    }
                    seen.add(wifi.id + "");
                }
            }

            if (seen.size() < InsetsAttachListener.minWifiCount) {
                seen.clear();

                WatermarkUtils.instance.getClass();
                long now = System.currentTimeMillis();

                // When the flag is anything but 2, points of type 1 are dropped.
                boolean allowNonA2 =
                        RuntimeFlags.imageLoader != 2;

                ArrayList result = new ArrayList<>();

                // pending must be non-null once this fallback is reached.
                for (GpsPoint point : (LinkedList<GpsPoint>) pending) {
                    if (allowNonA2 && point.type == 1) {
                        continue;
                    }
                    long age = now - point.time;
                    // Age is in milliseconds and the limit is in seconds: with maxAgeSeconds 30, a
                    // point 12000 ms old is kept and one 30000 ms old is not.
                    if (age < InsetsAttachListener.maxAgeSeconds * 1000L) {
                        result.add(point);
                    }
                }
                return result;
            }
        }

        seen.clear();
        return null;
    }
}
