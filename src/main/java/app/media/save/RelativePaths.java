package app.media.save;

/**
 * The gallery folder setting turned into a safe MediaStore relative path (e.g. "Pictures/Camera").
 * Written from its caller (RecordingController); the rule itself is MediaSaverKt.toRelativePath,
 * shared with photo saving so photos and videos land in the same folder.
 */
public final class RelativePaths {
    private RelativePaths() {
    }

    public static String normalize(String relativePath) {
        return MediaSaverKt.toRelativePath(relativePath);
    }
}
