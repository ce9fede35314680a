package app.camera;

import kotlin.jvm.internal.Intrinsics;
import app.camera2.CameraUtils;

/**
 * Writes one "name=value" line per field, passing both sides through CameraUtils before appending.
 */
public final class ReportWriter {
    public final StringBuilder output;

    public ReportWriter(StringBuilder sb) {
        Intrinsics.checkNotNullParameter(sb, "output");
        this.output = sb;
    }

    public final void appendField(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.output.append(CameraUtils.sanitizeValue(str)).append('=').append(CameraUtils.sanitizeAny(obj)).append('\n');
    }

    /** The same line under the name the diagnostic sections call it by. */
    public final void put(Object obj, String str) {
        appendField(obj, str);
    }

    /** The same line under the name the report's error sections call it by. */
    public final void field(Object obj, String str) {
        appendField(obj, str);
    }
}
