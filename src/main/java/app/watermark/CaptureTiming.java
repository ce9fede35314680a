/*
 * Immutable value that bundles what was captured at one shot. It has no behaviour beyond value
 * equality, hashing and a text form over all five fields.
 */
package app.watermark;

import app.media.save.ExifPayload;
import app.media.save.FileNameVariableContext;
import app.watermark2.WatermarkConfig;

/**
 * 拍摄计时相关数据的聚合体：时间戳、运行期配置、文件名变量、EXIF 载荷和媒体日期。
 *
 * 字段说明：
 * - [timestamp]：可读时间戳。
 * - [runtimeConfig]：运行期水印配置。
 * - [fileNameVariables]：文件名变量上下文。
 * - [exifPayload]：EXIF 元数据载荷，可为空。
 * - [mediaDateMillis]：媒体日期（毫秒时间戳）。
 */
public final class CaptureTiming {
    public final String timestamp;
    public final WatermarkConfig runtimeConfig;
    public final FileNameVariableContext fileNameVariables;
    /**
     * The only field that equals and hashCode treat as nullable; it hashes as 0 when null.
     */
    public final ExifPayload exifPayload;
    public final long mediaDateMillis;

    public CaptureTiming(String timestamp, WatermarkConfig runtimeConfig, FileNameVariableContext fileNameVariables,
            ExifPayload exifPayload, long mediaDateMillis) {
        this.timestamp = timestamp;
        this.runtimeConfig = runtimeConfig;
        this.fileNameVariables = fileNameVariables;
        this.exifPayload = exifPayload;
        this.mediaDateMillis = mediaDateMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureTiming)) {
            return false;
        }
        CaptureTiming timing = (CaptureTiming) other;
        // Fields are compared in declaration order through v6.h_2.a, returning false at the first
        // mismatch. The long date is compared with ==.
        if (!v6.h_2.a(this.timestamp, timing.timestamp)) {
            return false;
        }
        if (!v6.h_2.a(runtimeConfig, timing.runtimeConfig)) {
            return false;
        }
        if (!v6.h_2.a(fileNameVariables, timing.fileNameVariables)) {
            return false;
        }
        if (!v6.h_2.a(exifPayload, timing.exifPayload)) {
            return false;
        }
        return mediaDateMillis == timing.mediaDateMillis;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on timestamp, runtimeConfig and fileNameVariables, so these must
        // be non-null. Each step multiplies the running value by 31 before the next field is
        // added.
        int hash = timestamp.hashCode() * 31;
        hash = (runtimeConfig.hashCode() + hash) * 31;
        hash = (fileNameVariables.hashCode() + hash) * 31;
        ExifPayload payload = exifPayload;
        hash = (hash + (payload == null ? 0 : payload.hashCode())) * 31;
        return Long.hashCode(mediaDateMillis) + hash;
    }

    @Override
    public final String toString() {
        // The text form prints every field, including the whole runtime config and EXIF payload.
        return "CaptureTiming(timestamp=" + timestamp + ", runtimeConfig=" + runtimeConfig + ", fileNameVariables="
                + fileNameVariables + ", exifPayload=" + exifPayload + ", mediaDateMillis=" + mediaDateMillis + ")";
    }
}
