/*
 * Filters directory entries by file name, and filterKind picks one of three name rules. Each rule
 * tests the name with D6.n_2.i0, and some also test it with D6.n_2.c0. The result starts false, so
 * any entry that matches no test is rejected.
 */
package app.watermark;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

/** Accepts diagnostic logs, raw recordings or corrupt config backups, depending on {@code filterKind}. */
public final class WatermarkFileFilter implements FileFilter {

    /**
     * 0 selects the diagnostic rule, 1 and 2 apply the same raw-file rule, and every other value
     * uses the config-backup rule.
     */
    public final int filterKind;

    public WatermarkFileFilter(int i) {
        this.filterKind = i;
    }

    @Override
    public boolean accept(File file) {
        boolean z = false;
        switch (filterKind) {
            case 0:
                // Only this branch null-checks its argument.
                Intrinsics.checkNotNullParameter(file, "f");
                // An entry whose name matches is still rejected if it is not a regular file. Both
                // name tests must return true.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (D6.n_2.i0(name, "WatermarkCamera_diagnostic_", false)) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (D6.n_2.c0(name2, ".txt", false)) {
                            z = true;
                        }
                    }
                }
                return z;
            case 1:
                if (file.isFile()) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    // Either test is enough. The check with "raw_watermarked_" runs only when the
                    // one with "raw_record_" returns false.
                    if (D6.n_2.i0(name3, "raw_record_", false)) {
                        z = true;
                    } else {
                        String name4 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                        if (D6.n_2.i0(name4, "raw_watermarked_", false)) {
                            z = true;
                        }
                    }
                }
                return z;
            case 2:
                if (file.isFile()) {
                    String name5 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                    if (D6.n_2.i0(name5, "raw_record_", false)) {
                        z = true;
                    } else {
                        String name6 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                        if (D6.n_2.i0(name6, "raw_watermarked_", false)) {
                            z = true;
                        }
                    }
                }
                return z;
            default:
                // This rule has no isFile check. An entry passes when D6.n_2.i0 with
                // "config_corrupt_" and D6.n_2.c0 with ".json.bak" both return true.
                String name7 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name7, "getName(...)");
                if (D6.n_2.i0(name7, "config_corrupt_", false)) {
                    String name8 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name8, "getName(...)");
                    if (D6.n_2.c0(name8, ".json.bak", false)) {
                        z = true;
                    }
                }
                return z;
        }
    }
}
