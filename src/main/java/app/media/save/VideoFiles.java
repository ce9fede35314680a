/*
 * Static helpers for video saving: a process-wide record of the last saved uri, filled by
 * MediaStoreVideoOutput; a builder that turns a name pattern into an .mp4 file name; and a creator
 * for a unique file in a save directory.
 */
package app.media.save;

import android.net.Uri;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class VideoFiles {
    public static final AtomicReference<Uri> lastUri = new AtomicReference<>(null);

    /**
     * Null and Uri.EMPTY are skipped, so a save without a uri keeps the previous value.
     */
    public static final void rememberLastUri(Uri uri) {
        if (uri != null && !uri.equals(Uri.EMPTY)) {
            lastUri.set(uri);
        }
    }

    /**
     * Example: " clip.MP4 " is trimmed to "clip.MP4" and the case-insensitive regex strips ".MP4".
     * The rest goes through baseName, and a base not ending in "_video" in any case is passed
     * through composeFileName with "video". Then it is formatted and given a ".mp4" suffix.
     */
    public static String buildVideoFileName(String fileNamePattern, FileNameVariableContext fileNameVariableContext) {
        String trimmedPattern = StringsKt.trim(fileNamePattern).toString();
        Pattern pattern = Pattern.compile("(?i)\\.mp4$");
        String withoutExtension = pattern.matcher(trimmedPattern).replaceAll("");
        String rawBase = MediaSaverKt.baseName(withoutExtension);
        String fileBase = !StringsKt.endsWith(rawBase, "_video", true)
                ? MediaSaverKt.composeFileName(rawBase, "video")
                : rawBase;
        return D6.g_2.D0(MediaSaverKt.formatFileName(fileBase, fileNameVariableContext)).concat(".mp4");
    }

    /**
     * Throws IllegalStateException if the directory is missing and cannot be created; the file
     * name comes from MediaSaverKt.uniqueFile.
     */
    public static File createVideoFile(String relativePath, String displayName) throws java.io.IOException {
        File directory = MediaSaverKt.resolveSaveDirectory(MediaSaverKt.toRelativePath(relativePath));
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException("无法创建视频保存目录");
        }
        return MediaSaverKt.uniqueFile(directory, displayName);
    }
}
