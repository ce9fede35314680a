// Stand-in: CameraX's VideoSpec (camera-video, AutoValue) under the decompiler's alias (CameraX is not served): quality
// selector (profile), frame-rate and bitrate ranges and aspect ratio (-1 default); builder() = VideoSpec.builder() with
// CameraX's defaults.
package app.recorder;

import android.util.Range;

public final class GeocoderRequestApi33 {
    /** FRAME_RATE_RANGE_AUTO and BITRATE_RANGE_AUTO: 0..0 means "let CameraX choose". */
    public static final Range<Integer> RANGE_AUTO = new Range<>(0, 0);

    public final app.core.EventDispatcher profile;
    public final Range<Integer> frameRateRange;
    public final Range<Integer> bitrateRange;
    public final int aspectRatio;

    public GeocoderRequestApi33(app.core.EventDispatcher profile, Range<Integer> frameRateRange, Range<Integer> bitrateRange, int aspectRatio) {
        this.profile = profile;
        this.frameRateRange = frameRateRange;
        this.bitrateRange = bitrateRange;
        this.aspectRatio = aspectRatio;
    }

    /** VideoSpec.builder(): FHD, then HD, then SD, falling back to a lower or higher quality; auto ranges. */
    public static cache.HttpResponse builder() {
        cache.HttpResponse builder = new cache.HttpResponse();
        builder.profile = app.core.EventDispatcher.fromOrderedList(3, Y.Quality.FHD, Y.Quality.HD, Y.Quality.SD);
        builder.frameRateRange = RANGE_AUTO;
        builder.bitrateRange = RANGE_AUTO;
        builder.aspectRatio = -1;
        return builder;
    }

    @Override
    public String toString() {
        return "VideoSpec{qualitySelector=" + profile + ", frameRate=" + frameRateRange + ", bitrate=" + bitrateRange
                + ", aspectRatio=" + aspectRatio + "}";
    }
}
