package app.camera3;

import image.FrameData;

/**
 * 帧队列接口，表示一个用于存放相机帧的队列。
 */
public interface FrameQueue {
    /**
     * 将一个帧入队到队列中。
     * @param timestamp 时间戳
     * @param value 要入队的帧数据
     */
    void enqueue(long timestamp, FrameData value);

    /**
     * 清除队列中的所有元素
     */
    void clear();
}
