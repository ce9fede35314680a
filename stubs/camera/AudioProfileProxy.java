// Stand-in: CameraX's EncoderProfilesProxy.AudioProfileProxy (camera-core; CameraX is not served).
package camera;

/**
 * Public fields replace the getters of CameraX's abstract AutoValue class, which is built through
 * create.
 */
public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
