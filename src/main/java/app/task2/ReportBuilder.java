package app.task2;

import app.camera.ReportWriter;
import app.camera2.CameraUtils;
import kotlin.jvm.functions.Function1;

/**
 * The diagnostic report: top-level "name=value" lines, then sections, each under a "[Name]" header
 * line and filled by its block through a ReportWriter on the same text.
 */
public final class ReportBuilder {
    public final StringBuilder output = new StringBuilder();
    /** The number the callers pass when creating a report (6); nothing in the callers reads it back. */
    public final int flags;

    public ReportBuilder(int flags) {
        this.flags = flags;
    }

    /** A top-level line, written the way a section's lines are. */
    public final void field(Object value, String name) {
        new ReportWriter(output).appendField(value, name);
    }

    /** A blank line, the "[name]" header, then whatever the block writes. */
    public final void section(String name, Function1 block) {
        output.append('\n').append('[').append(CameraUtils.formatSectionName(name)).append("]").append('\n');
        block.invoke(new ReportWriter(output));
    }

    public final String build() {
        return output.toString();
    }
}
