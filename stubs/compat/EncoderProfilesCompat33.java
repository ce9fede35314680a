// Stand-in: CameraX's EncoderProfilesProxyCompat's API 33 part (camera-camera2; CameraX is not served): video profiles with
// their bit depth, chroma subsampling and HDR format.
package compat;

import android.media.EncoderProfiles;

import camera.EncoderProfilesImpl;
import camera.VideoProfileProxy;

import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesCompat33 extends EncoderProfilesCompat {
    private EncoderProfilesCompat33() {
    }

    public static EncoderProfilesImpl from(EncoderProfiles profiles) {
        List videos = new ArrayList();
        for (EncoderProfiles.VideoProfile video : profiles.getVideoProfiles()) {
            videos.add(new VideoProfileProxy(video.getCodec(), video.getMediaType(), video.getBitrate(), video.getFrameRate(),
                    video.getWidth(), video.getHeight(), video.getProfile(), video.getBitDepth(),
                    video.getChromaSubsampling(), video.getHdrFormat()));
        }
        return EncoderProfilesImpl.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(),
                audioProfiles(profiles), videos);
    }
}
