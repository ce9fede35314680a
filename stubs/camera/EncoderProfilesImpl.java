// Stand-in: CameraX's EncoderProfilesProxy.ImmutableEncoderProfilesProxy (camera-core; CameraX is not served).
package camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain public fields stand in for the getters of CameraX's abstract AutoValue class, such as
 * getDefaultDurationSeconds.
 */
public final class EncoderProfilesImpl implements EncoderProfilesProxy {
    public final int duration;
    public final int fileFormat;
    /** AudioProfileProxy and VideoProfileProxy lists. */
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfilesImpl(int duration, int fileFormat, List audioProfiles, List videoProfiles) {
        this.duration = duration;
        this.fileFormat = fileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static EncoderProfilesImpl create(int duration, int fileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesImpl(duration, fileFormat,
                Collections.unmodifiableList(new ArrayList(audioProfiles)),
                Collections.unmodifiableList(new ArrayList(videoProfiles)));
    }
}
