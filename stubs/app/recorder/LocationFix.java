// Stand-in: CameraX's MediaSpec (camera-video, AutoValue) under the decompiler's alias (CameraX is not served): the video
// spec, the audio spec and the output format (-1 auto, 0 MPEG-4, 1 WebM).
package app.recorder;

public final class LocationFix {
    public final GeocoderRequestApi33 videoSpec;
    public final AddressFormatter audioSpec;
    public final int outputFormat;

    public LocationFix(GeocoderRequestApi33 videoSpec, AddressFormatter audioSpec, int outputFormat) {
        if (videoSpec == null) {
            throw new NullPointerException("Null videoSpec");
        }
        if (audioSpec == null) {
            throw new NullPointerException("Null audioSpec");
        }
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }

    @Override
    public String toString() {
        return "MediaSpec{videoSpec=" + videoSpec + ", audioSpec=" + audioSpec + ", outputFormat=" + outputFormat + "}";
    }
}
