/*
 * Saves a recording into one fixed File and turns the recorder's finish event into a success or
 * failure state. initialize removes any file left at that path. createPreview wraps the file in
 * Y.o_2 output options for a Y.q_2 built with the recorder. createOverlay later judges the
 * finished event: it deletes the file on failure and asks the media scanner to index it on
 * success. Two instances are equal when they hold equal File values.
 */
package app.media.save;

import Y.K_2;
import Y.Z_2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.util.AppUtils;

import com.xinghe.watermarkcamera.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LegacyFileVideoOutput implements WatermarkPlugin {
    public final File file;

    public LegacyFileVideoOutput(File file) {
        this.file = file;
    }

    @Override
    public final void initialize(Context context) {
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public final Y.q_2 createPreview(Context context, K_2 recorder) {
        Y.o_2 outputOptions = new Y.o_2(new Y.d(0L, 0L, file));
        return new Y.q_2(context, recorder, outputOptions);
    }

    @Override
    public final G.q_2 createOverlay(MainActivity context, Z_2 event) {
        boolean hasValidOutput = file.isFile() && file.length() > 0L;
        int error = event.d;
        // A nonzero error fails unless it is 9 or 2 and the file is non-empty. For example, error
        // 2 with a 10 KB file falls through to success, while error 2 with an empty file deletes
        // it and fails.
        if (error != 0 && (error != 9 && error != 2 || !hasValidOutput)) {
            file.delete();
            return new FailureState(AppUtils.describeRecordingError(event), event.e);
        }

        if (!hasValidOutput) {
            return new FailureState("未生成有效视频文件");
        }

        MediaScannerConnection.scanFile(
                context,
                new String[]{file.getAbsolutePath()},
                new String[]{"video/mp4"},
                (path, scannedUri) -> {
                    // Nothing to do once the scan completes
                });

        Uri savedUri = event.c.a;
        // Uri.EMPTY is reported as a null uri.
        return new SuccessState(Intrinsics.areEqual(savedUri, Uri.EMPTY) ? null : savedUri);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyFileVideoOutput)) {
            return false;
        }
        LegacyFileVideoOutput other = (LegacyFileVideoOutput) o;
        return Intrinsics.areEqual(file, other.file);
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyFileVideoOutput(file=" + file + ")";
    }
}
