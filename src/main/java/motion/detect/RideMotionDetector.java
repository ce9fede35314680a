/*
 * Judges movement from a short history of locations. Each addLocation loads two limits from the
 * cloud config once, then keeps the point only if its a() value to the last kept point exceeds
 * minDistance. It then scans every run of four consecutive points and sets moving if any run's a()
 * values spread outward from its first point.
 */
package motion.detect;

import cloud.CloudConfig;
import cloudconfig.CloudConfigStore;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.LinkedList;

/**
 * 骑行判断
 */
public final class RideMotionDetector implements MotionDetector {
    /**
     * 最近的定位
     */
    public final LinkedList recentLocations = new LinkedList();

    /**
     * 是否移动
     */
    public boolean moving;

    /**
     * 历史点的最大个数
     */
    public int maxHistorySize = 10;

    /**
     * 计算距离所需的最少距离的定位点
     */
    public int minDistance = 76;

    /**
     * 配置是否已加载
     */
    public boolean configLoaded;

    /**
     * 是否在移动中
     *
     * @return boolean
     */
    @Override
    public final boolean isMoving() {
        return moving;
    }

    /**
     * 增加定位
     *
     * @param aMapLocation 定位点
     */
    @Override
    public final synchronized void addLocation(AmapLocation aMapLocation) {
        // These are read only on the first call, so later changes to "osdsize" or "osdmindis" are
        // not picked up, and reset() does not reload them.
        if (!configLoaded) {
            CloudConfigStore configStore = CloudConfig.store;
            maxHistorySize = configStore.getInt("osdsize", maxHistorySize);
            minDistance = configStore.getInt("osdmindis", minDistance);
            configLoaded = true;
        }

        // 保证最大缓存是最大个数
        if (recentLocations.size() > maxHistorySize) {
            // The trim runs before the add, so the list can hold maxHistorySize + 1 entries: with
            // 10, a list of 11 drops to 10 and grows back to 11.
            recentLocations.poll();
        }

        // 移动过小或者无移动距离过滤
        AmapLocation l = (AmapLocation) recentLocations.peekLast();
        // The first point is always kept. A rejected point still leads to moving being recomputed
        // over the existing list.
        if (l == null || aMapLocation.a(l) > minDistance) {
            recentLocations.add(aMapLocation);
        }

        // 只取最近600s的数据
        long start = System.currentTimeMillis() - 600000L;

        if (recentLocations.size() > 3) {
            int i = 0;
            while (true) {
                if (i >= recentLocations.size() - 3) {
                    moving = false;
                    break;
                }

                long locTime = ((AmapLocation) recentLocations.get(i)).m;
                // A window whose first point has m before start is skipped, but the scan goes on
                // to later windows.
                if (locTime >= start) {
                    double dist1 = ((AmapLocation) recentLocations.get(i + 3)).a((AmapLocation) recentLocations.get(i + 2));
                    double dist2 = ((AmapLocation) recentLocations.get(i + 3)).a((AmapLocation) recentLocations.get(i));
                    double dist3 = ((AmapLocation) recentLocations.get(i + 2)).a((AmapLocation) recentLocations.get(i + 1));
                    double dist4 = ((AmapLocation) recentLocations.get(i + 1)).a((AmapLocation) recentLocations.get(i));
                    double dist5 = ((AmapLocation) recentLocations.get(i + 2)).a((AmapLocation) recentLocations.get(i));

                    // 起始位置接近 过程中距离大于起始 终点大于之前
                    if (dist5 > dist4 && dist5 > dist3 && dist2 > dist5 && dist2 > dist1) {
                        moving = true;
                        break;
                    }
                }
                i++;
            }
        } else {
            moving = false;
        }
    }

    /**
     * 重置
     */
    @Override
    public final synchronized void reset() {
        moving = false;
        recentLocations.clear();
    }
}
