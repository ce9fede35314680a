package app.util;

import java.io.File;

/**
 * Takes over a recording file that CameraBindingManager.release had to cut short (RecordingController
 * registers itself as CameraBindingManager.fileSaver).
 */
public interface FileSaver {
    void discard(File file);
}
