/*
 * Describes one watermark file that could not be imported: the name shown for it and the reason
 * text. Equality, hashing and toString use both fields in that order, so two failures match only
 * when both name and message are equal.
 */
package app.media.save;

import kotlin.jvm.internal.Intrinsics;

public final class WatermarkTemplateImportFailure {
    public final String displayName;
    public final String message;

    public WatermarkTemplateImportFailure(String displayName, String message) {
        this.displayName = displayName;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatermarkTemplateImportFailure)) {
            return false;
        }
        WatermarkTemplateImportFailure other = (WatermarkTemplateImportFailure) o;
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        return Intrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        return displayName.hashCode() * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return "WatermarkTemplateImportFailure(displayName=" + displayName + ", message=" + message + ")";
    }
}
