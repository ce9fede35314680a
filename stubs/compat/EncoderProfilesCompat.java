// Stand-in: CameraX's EncoderProfilesProxyCompat and its API 31 part (camera-camera2; CameraX is not served): the framework's
// EncoderProfiles of a camera and quality, as a camera.EncoderProfilesImpl.
package compat;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

import camera.AudioProfileProxy;
import camera.EncoderProfilesImpl;
import camera.VideoProfileProxy;

import java.util.ArrayList;
import java.util.List;

public class EncoderProfilesCompat {
    protected EncoderProfilesCompat() {
    }

    /** CamcorderProfile.getAll(cameraId, quality) (API 31). */
    public static EncoderProfiles getAll(String cameraId, int quality) {
        return CamcorderProfile.getAll(cameraId, quality);
    }

    /** The profiles on API 31 and 32, where video profiles carry no bit depth, chroma subsampling or HDR format. */
    public static EncoderProfilesImpl from(EncoderProfiles profiles) {
        List videos = new ArrayList();
        for (EncoderProfiles.VideoProfile video : profiles.getVideoProfiles()) {
            videos.add(new VideoProfileProxy(video.getCodec(), video.getMediaType(), video.getBitrate(), video.getFrameRate(),
                    video.getWidth(), video.getHeight(), video.getProfile(), 8, 0, 0));
        }
        return EncoderProfilesImpl.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(),
                audioProfiles(profiles), videos);
    }

    protected static List audioProfiles(EncoderProfiles profiles) {
        List audios = new ArrayList();
        for (EncoderProfiles.AudioProfile audio : profiles.getAudioProfiles()) {
            audios.add(new AudioProfileProxy(audio.getCodec(), audio.getMediaType(), audio.getBitrate(), audio.getSampleRate(),
                    audio.getChannels(), audio.getProfile()));
        }
        return audios;
    }
}
