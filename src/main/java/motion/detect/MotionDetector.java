package motion.detect;

import com.amap.location.support.bean.location.AmapLocation;

/**
 * 运动判断抽象
 */
public interface MotionDetector {
    /**
     * 是否运动
     *
     * @return boolean
     */
    boolean isMoving();

    /**
     * 添加定位点
     * !!!可能较耗时
     *
     * @param aMapLocation 定位点
     */
    void addLocation(AmapLocation aMapLocation);

    /**
     * 清除所有数据
     */
    void reset();
}
