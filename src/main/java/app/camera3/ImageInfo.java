/*
 * Exposes a frame's rotation, timestamp and metadata, and accepts an info callback.
 */
package app.camera3;

import cameraconfig.MetadataBundle;

import capture.InfoCallback;

/**
 * 图像信息接口
 */
public interface ImageInfo {

    int getRotationDegrees();

    void setCallback(InfoCallback callback);

    MetadataBundle getMetadata();

    long getTimestamp();
}
