/*
 * Decides whether a run of AmapLocation points shows steady movement. addLocation keeps up to 30
 * recent points, and at most once per 20000 of field m it re-decides. To decide, it picks four
 * spaced points of one kind (l == 3 or not, by majority) and sets isMoving from how their a()
 * values grow. isMoving() only reads the last decision; addLocation and reset are synchronized on
 * the instance.
 */
package motion.detect;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 汽车驾驶的判断
 */
public final class CarMotionDetector implements MotionDetector {
    /**
     * 最近更新的一批定位点
     */
    public final LinkedList recentLocations = new LinkedList();
    /**
     * 最后一次检查的时间
     */
    public long lastDecisionTime = 0;
    /**
     * 是否正在移动中
     */
    public boolean isMoving;

    /**
     * 是否判定运动中
     *
     * @return boolean
     */
    @Override
    public final boolean isMoving() {
        return isMoving;
    }

    /**
     * 添加定位
     *
     * @param currLocation AmapLocation
     */
    @Override
    public final synchronized void addLocation(AmapLocation currLocation) {
        // 两点之间相隔两分钟以上, 清空队列
        if (recentLocations.size() > 0 && currLocation.m - ((AmapLocation) recentLocations.peekLast()).m > 120000L) {
            // Compared with the newest stored point, so a gap of more than 120000 in m drops the
            // whole history and the new point starts a fresh run.
            recentLocations.clear();
        }

        // 最近的检查点不超过30个
        if (recentLocations.size() >= 30) {
            // Removing the oldest point before the add keeps the list at no more than 30 entries.
            recentLocations.poll();
        }

        recentLocations.add(currLocation);

        // 两次判断之间间隔超过20秒
        if (currLocation.m - lastDecisionTime <= 20000L) {
            // Within 20000 of the last decision nothing is recomputed and isMoving keeps its
            // previous value.
            return;
        }

        // 超过10个点，并且时间跨度超过1分钟
        if (recentLocations.size() <= 10 || ((AmapLocation) recentLocations.peekLast()).m - ((AmapLocation) recentLocations.peekFirst()).m <= 60000L) {
            // Needs at least 11 points whose first and last m differ by more than 60000.
            return;
        }

        // 判断是否合适有GPS定位
        boolean chooseGps = false;
        int gpsCount = 0;
        Iterator iterator = recentLocations.iterator();
        while (iterator.hasNext()) {
            if (((AmapLocation) iterator.next()).l == 3) {
                gpsCount++;
            }

        }
        // Example: 20 of 30 points with l == 3 gives 0.667, above 0.6, so only those points are
        // used; 15 of 30 gives 0.5 and selects the other points.
        float s = (float) gpsCount / recentLocations.size();
        if (s > 0.6D) {
            chooseGps = true;
        }

        ArrayList inUseLocations = new ArrayList();
        // Walks from newest to oldest down to index 0, so every point may be
        // picked; inUseLocations is therefore newest first.
        for (int i = recentLocations.size() - 1; i >= 0; i--) {
            // 选取的相邻点之间至少间隔20秒
            if (inUseLocations.size() > 0 && ((AmapLocation) inUseLocations.get(inUseLocations.size() - 1)).m - ((AmapLocation) recentLocations.get(i)).m < 20000L) {
                continue;
            }

            //只取gps点或非gps点
            if ((((AmapLocation) recentLocations.get(i)).l == 3 ? 1 : 0) == (chooseGps ? 1 : 0)) {
                inUseLocations.add(recentLocations.get(i));
            }

            // 只取最近的4个点
            if (inUseLocations.size() >= 4) {
                break;
            }
        }

        // 至少要有4个点才行
        if (inUseLocations.size() <= 3) {
            // Returning here leaves lastDecisionTime and isMoving unchanged, so the next call past
            // the 20000 gate retries the selection.
            return;
        }

        // 统计相邻点之间距离大于200米的次数
        int distGreaterThan200;
        distGreaterThan200 = 0;
        int i = 1;
        // The selection loop stops at four picks, so inUseLocations holds exactly four points
        // here, the size checks below are always true, and there are three gaps.
        while (i < inUseLocations.size()) {
            double dist = ((AmapLocation) inUseLocations.get(i)).a((AmapLocation) inUseLocations.get(i - 1));
            if (dist > 200D) {
                distGreaterThan200++;
            } else if (inUseLocations.size() > 3 && chooseGps && dist < 30D) {
                // With chooseGps set, one gap under 30 zeroes the count and ends the scan, so this
                // path cannot decide movement.
                distGreaterThan200 = 0;
                break;
            }
            i++;
        }

        // 如果至少一半的点之间距离大于200米，则在动
        if (distGreaterThan200 >= inUseLocations.size() / 2) {
            isMoving = true;
            lastDecisionTime = currLocation.m;
            return;
        }

        // 计算每个点的距离
        boolean zigzag = true;
        if (inUseLocations.size() >= 3) {
            // 相邻点之间的距离都不能小于50米
            for (int i2 = 1; i2 < inUseLocations.size(); i2++) {
                if (((AmapLocation) inUseLocations.get(i2)).a((AmapLocation) inUseLocations.get(i2 - 1)) < 50D) {
                    zigzag = false;
                    break;
                }
            }

            if (zigzag) {
                int len = inUseLocations.size() - 1;
                double[] dists = new double[len];
                for (int i3 = 0; i3 < len; i3++) {
                    // dists[k] is the a() value from the newest point to point k+1. distances[k]
                    // is the value between points k and k+1 for k >= 1; distances[0] stays 0 and
                    // is never read.
                    dists[i3] = ((AmapLocation) inUseLocations.get(i3 + 1)).a((AmapLocation) inUseLocations.get(0));
                }

                double[] distances = new double[len];
                for (int i4 = 1; i4 < distances.length; i4++) {
                    distances[i4] = ((AmapLocation) inUseLocations.get(i4 + 1)).a((AmapLocation) inUseLocations.get(i4));
                }

                for (int i5 = 1; i5 < distances.length; i5++) {
                    // Passes only if the value measured from the newest point never shrinks toward
                    // older points, and each dists[i5] is at least the adjacent gap distances[i5].
                    if (dists[i5] < dists[i5 - 1] || dists[i5] < distances[i5]) {
                        zigzag = false;
                        break;
                    }
                }

            }
        }

        // On this path isMoving is true only when every gap is at least 50 and the growth checks
        // above all held.
        isMoving = zigzag;

        lastDecisionTime = currLocation.m;
    }

    /**
     * 清除所有计算数据
     */
    @Override
    public final synchronized void reset() {
        recentLocations.clear();
        // With lastDecisionTime at 0, the next call's 20000 check compares m against 0.
        lastDecisionTime = 0L;
        isMoving = false;
    }
}
