package app.camera3;

import android.media.Image;

import plane.BufferWrapper;

/**
 * 图像代理接口
 */
public interface ImageProxy extends AutoCloseable{
    /**
     * 返回平面数组。
     */
    BufferWrapper[] getPlanes();
    /**
     * 图像信息
     */
    ImageInfo getImageInfo();
    /**
     * Returns an android.media.Image; the proxy itself is released through AutoCloseable.close().
     */
    Image getImage();

    /**
     * 返回图像的数据格式。
     */
    int getFormat();
    /**
     * 返回图像的宽度。
     * @return 图像的宽度
     */
    int getWidth();
    /**
     * 返回图像的高度
     *
     * @return The image height.
     */
    int getHeight();
}
