// Stand-in: CameraX's AudioSpec (camera-video, AutoValue) under the decompiler's alias (CameraX is not served): bitrate
// and sample-rate ranges, source format, source and channel count (-1 = auto); sharedInstance() = AudioSpec.builder()
// with CameraX's defaults.
package app.recorder;

import android.util.Range;

public final class AddressFormatter {
    public static final int SOURCE_AUTO = -1;
    public static final int SOURCE_FORMAT_AUTO = -1;
    public static final int CHANNEL_COUNT_AUTO = -1;
    public static final Range<Integer> RANGE_AUTO = new Range<>(0, 0);

    public final Range<Integer> bitrateRange;
    public final int sourceFormat;
    public final int source;
    public final Range<Integer> sampleRateRange;
    public final int channelCount;

    public AddressFormatter(Range<Integer> bitrateRange, int sourceFormat, int source, Range<Integer> sampleRateRange, int channelCount) {
        this.bitrateRange = bitrateRange;
        this.sourceFormat = sourceFormat;
        this.source = source;
        this.sampleRateRange = sampleRateRange;
        this.channelCount = channelCount;
    }

    /** AudioSpec.builder() */
    public static Builder sharedInstance() {
        Builder builder = new Builder();
        builder.sourceFormat = SOURCE_FORMAT_AUTO;
        builder.source = SOURCE_AUTO;
        builder.channelCount = CHANNEL_COUNT_AUTO;
        builder.bitrateRange = RANGE_AUTO;
        builder.sampleRateRange = RANGE_AUTO;
        return builder;
    }

    /** AudioSpec.Builder */
    public static final class Builder {
        public Range<Integer> bitrateRange;
        public Integer sourceFormat;
        public Integer source;
        public Range<Integer> sampleRateRange;
        public Integer channelCount;

        public AddressFormatter build() {
            String missing = "";
            if (bitrateRange == null) {
                missing = missing + " bitrate";
            }
            if (sourceFormat == null) {
                missing = missing + " sourceFormat";
            }
            if (source == null) {
                missing = missing + " source";
            }
            if (sampleRateRange == null) {
                missing = missing + " sampleRate";
            }
            if (channelCount == null) {
                missing = missing + " channelCount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AddressFormatter(bitrateRange, sourceFormat, source, sampleRateRange, channelCount);
        }
    }
}
