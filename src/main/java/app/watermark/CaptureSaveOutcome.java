/*
 * Bundles the outcome of one capture save: the result for the watermarked image, an optional
 * result for a separately saved original, and an optional thumbnail bitmap. saveErrorMessage
 * checks which results are FailureResult instances and builds one user-facing error string, or
 * null when nothing failed. textOrUnknownError replaces a missing or blank failure message with a
 * fixed fallback text. equals, hashCode and toString cover all three fields.
 */
package app.watermark;

import android.graphics.Bitmap;
import app.media.save.FailureResult;
import app.media.save.SaveResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CaptureSaveOutcome {
    /**
     * Dereferenced without a null check in hashCode, so every instance must carry a non-null
     * watermarked result.
     */
    public final SaveResult watermarked;
    /**
     * Null means no original result exists; saveErrorMessage then reports a watermarked failure
     * under the general prefix rather than the watermarked-specific one.
     */
    public final SaveResult original;
    public final Bitmap thumbnail;

    public CaptureSaveOutcome(SaveResult result, SaveResult original, Bitmap thumbnail) {
        this.watermarked = result;
        this.original = original;
        this.thumbnail = thumbnail;
    }

    /**
     * Returns the message unchanged unless it is null or blank; for example both null and "  "
     * yield the fixed fallback text.
     */
    public static String textOrUnknownError(String message) {
        if (message != null) {
            String text = StringsKt.isBlank(message) ? null : message;
            if (text != null) return text;
        }
        return "未知错误";
    }

    /**
     * Chooses the text by which results failed. With no original, a watermarked failure gets the
     * general prefix. With an original present, the prefix names the original or the watermarked
     * photo, and if both failed the two messages are joined. When nothing failed it returns null,
     * with or without an original.
     */
    public final String saveErrorMessage() {
        SaveResult result = this.watermarked;
        FailureResult failureResult = result instanceof FailureResult ? (FailureResult) result : null;
        FailureResult failureResult2 = this.original instanceof FailureResult ? (FailureResult) this.original : null;
        if (this.original == null && failureResult == null) return null;
        if (this.original == null) {
            return "保存失败：" + textOrUnknownError(failureResult != null ? failureResult.message : null);
        } else if (failureResult == null && failureResult2 == null) {
            return null;
        } else if (failureResult == null) {
            return "原图保存失败：" + textOrUnknownError(failureResult2 != null ? failureResult2.message : null);
        } else {
            String watermarkedMessage = failureResult.message;
            if (failureResult2 == null) {
                return "带水印照片保存失败：" + textOrUnknownError(watermarkedMessage);
            } else {
                String originalMessage = failureResult2.message;
                return "保存失败：带水印照片 " + textOrUnknownError(watermarkedMessage) + "；原图保存失败：" + textOrUnknownError(originalMessage);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureSaveOutcome)) return false;
        CaptureSaveOutcome o = (CaptureSaveOutcome) other;
        if (!Intrinsics.areEqual(this.watermarked, o.watermarked)) return false;
        if (!Intrinsics.areEqual(this.original, o.original)) return false;
        return Intrinsics.areEqual(this.thumbnail, o.thumbnail);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null original or thumbnail as 0; with
        // both null the result is watermarked.hashCode() * 961.
        int result = this.watermarked.hashCode() * 31;
        result = (result + (this.original == null ? 0 : this.original.hashCode())) * 31;
        result = result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaptureSaveOutcome(watermarked=");
        sb.append(this.watermarked);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(")");
        return sb.toString();
    }
}
