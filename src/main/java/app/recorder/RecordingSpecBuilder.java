/*
 * Acts as a holder whose mode, fixed by the constructor used, decides what its shared fields hold.
 * The no-arg constructor prepares a BroadcastTask so that build() can produce an OutputSettings,
 * and resetVideoSpec() and setVideoProfile() can rewrite its video spec before that. The two
 * SensorConfig constructors resample six-channel motion data onto a 40 ms grid: addMotionSample()
 * feeds samples in, alignToFrame() places nextFrameTimeNs on the grid, and each resampled frame
 * goes to the SensorConfig's snapshot. Mode 1 averages buffered samples over each frame, while
 * mode 2 linearly interpolates between the two latest samples.
 */
package app.recorder;

import app.media.MediaHandle;

import app.core.EventDispatcher;
import app.core.SensorSnapshot;

import app.encoder.EncoderSource;

import app.task.ScanSnapshot;

import app.sensor.MotionSample;
import app.sensor.SensorConfig;

import app.task.BroadcastTask;

import A0.HashUtils;

import cache.HttpResponse;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import java.util.LinkedList;

public final class RecordingSpecBuilder {
    /**
     * Set once by the constructor: 0 by the no-arg one, 1 and 2 by the SensorConfig ones, and 3 by
     * the encoder one. addMotionSample() and alignToFrame() branch on it.
     */
    public final int mode;
    /**
     * Mode 0: the first encoder factory handed to OutputSettings. Mode 1: a ScanSnapshot whose
     * data is the pool of recycled MotionSample objects. Mode 2: the SensorConfig that receives
     * frames. Mode 3: the MediaHandle.
     */
    public final Object window;
    /**
     * Mode 0: the same object as window. Mode 1: a float[6] of running sums for the frame average.
     * Mode 2: a ScanSnapshot holding the earlier sample. Mode 3: the timebase quirk.
     */
    public final Object accumulator;
    /**
     * Mode 0: the third encoder factory. Mode 1: the SensorConfig that receives frames, where null
     * skips delivery. Mode 2: a ScanSnapshot holding the later sample.
     */
    public Object target;
    /**
     * Mode 0: the BroadcastTask of specs read by build(). Mode 1: a time-ordered LinkedList of
     * MotionSample. Mode 2: a float[6] receiving each interpolated frame. Mode 3: the
     * EncoderSource.
     */
    public final Object builder;
    /**
     * Grid time in nanoseconds of the next frame to emit. A value of -1 means not yet aligned, so
     * the next addMotionSample() aligns to its own timestamp.
     */
    public long nextFrameTimeNs;

    public RecordingSpecBuilder(SensorConfig config) {
        mode = 2;
        nextFrameTimeNs = -1L;
        builder = new float[6];
        window = config;
        accumulator = new ScanSnapshot(2);
        target = new ScanSnapshot(2);
    }

    /**
     * The byte argument only selects this overload. The pool is pre-filled with ten zeroed samples
     * so that the first addMotionSample() calls reuse objects instead of allocating.
     */
    public RecordingSpecBuilder(SensorConfig config, byte dummy) {
        mode = 1;
        builder = new LinkedList<>();
        ScanSnapshot taskConfig = new ScanSnapshot(0, false);
        taskConfig.data = new LinkedList<MotionSample>();
        float[] emptyValues = new float[6];
        for (int i = 0; i < 10; i++) {
            MotionSample sample = new MotionSample();
            sample.timestamp = 0L;
            float[] values = sample.values;
            // Copies the six zeros only when the sample's array has room for them.
            if (6 <= values.length) {
                System.arraycopy(emptyValues, 0, values, 0, 6);
            }
            LinkedList<MotionSample> pool = (LinkedList<MotionSample>) taskConfig.data;
            // Caps the pool at ten; processed samples returned later obey the same cap.
            if (pool.size() < 10) {
                pool.offer(sample);
            }
        }
        window = taskConfig;
        nextFrameTimeNs = -1L;
        accumulator = new float[6];
        target = config;
    }

    /**
     * Only stores the three objects; target stays null and no sensor state is prepared.
     */
    public RecordingSpecBuilder(EncoderSource source, MediaHandle handle, CameraUseInconsistentTimebaseQuirk quirk) {
        mode = 3;
        nextFrameTimeNs = -1L;
        builder = source;
        window = handle;
        accumulator = quirk;
    }

    /**
     * window and accumulator share the default factory. outputFormat starts at -1 so build() never
     * reports it missing, while both specs come from their own builders.
     */
    public RecordingSpecBuilder() {
        mode = 0;
        window = OutputSettings.DEFAULT_WINDOW;
        accumulator = window;
        target = OutputSettings.DEFAULT_TARGET;
        nextFrameTimeNs = -1L;
        BroadcastTask task = new BroadcastTask(13);
        task.outputFormat = -1;
        task.audioSpec = AddressFormatter.sharedInstance().build();
        task.videoSpec = GeocoderRequestApi33.builder().build();
        builder = task;
    }

    // Moves to the next 40 ms frame boundary strictly after the given time.
    public void alignToFrame(long nanos) {
        final long FRAME_DURATION_NS;
        // Both branches compute the same boundary, whatever the mode.
        switch (mode) {
            case 1:
                FRAME_DURATION_NS = 40000000L;
                long remainder = nanos % FRAME_DURATION_NS;
                // An exact multiple moves one full frame ahead so the result stays strictly later:
                // 80,000,000 gives 120,000,000.
                if (remainder == 0L) {
                    nextFrameTimeNs = nanos + FRAME_DURATION_NS;
                } else {
                    // Otherwise the division rounds up through a double: 100,000,000 / 40,000,000
                    // = 2.5, ceil gives 3, so the next boundary is 120,000,000.
                    long frameCount = (long) Math.ceil((double) nanos / (double)FRAME_DURATION_NS);
                    nextFrameTimeNs = frameCount * FRAME_DURATION_NS;
                }
                break;
            default:
                FRAME_DURATION_NS = 40000000L;
                long remainder2 = nanos % FRAME_DURATION_NS;
                if (remainder2 == 0L) {
                    nextFrameTimeNs = nanos + FRAME_DURATION_NS;
                } else {
                    long frameCount2 = (long) Math.ceil((double) nanos / (double)FRAME_DURATION_NS);
                    nextFrameTimeNs = frameCount2 * FRAME_DURATION_NS;
                }
                break;
        }
    }

    /**
     * Feeds one sample, stamped in nanoseconds and carrying up to six values, into the resampler
     * chosen by mode. Frames are delivered synchronously inside this call, so a single call may
     * emit zero, one or several frames.
     */
    public void addMotionSample(long timestamp, float[] values) {
        switch (mode) {
            case 1:
                LinkedList<MotionSample> buffer = (LinkedList<MotionSample>) builder;
                // A gap of more than 200 ms since the last buffered sample discards the history
                // and forces realignment, so no frame is averaged across the gap.
                if (buffer.size() > 0) {
                    MotionSample lastSample = buffer.getLast();
                    long gap = timestamp - lastSample.timestamp;
                    if (gap > 200000000L) {
                        buffer.clear();
                        nextFrameTimeNs = -1L;
                    }
                }
                // Bounds the buffer near 500 entries. If dropping the oldest entry leaves the head
                // beyond the pending boundary, the grid is realigned to the head so the window
                // does not reach into discarded data.
                if (buffer.size() > 500L) {
                    buffer.removeFirst();
                    MotionSample firstSample = buffer.getFirst();
                    if (firstSample.timestamp > nextFrameTimeNs) {
                        alignToFrame(buffer.getFirst().timestamp);
                    }
                }
                ScanSnapshot taskConfig = (ScanSnapshot) window;
                LinkedList<MotionSample> pool = (LinkedList<MotionSample>) taskConfig.data;
                // Reuses a pooled MotionSample when one is available and allocates only when the
                // pool is empty.
                MotionSample newSample = pool.poll();
                if (newSample == null) {
                    newSample = new MotionSample();
                }
                MotionSample sample = (MotionSample) newSample;
                sample.timestamp = timestamp;
                float[] sampleValues = sample.values;
                // Values are copied only when they fit; a longer array leaves the recycled
                // sample's previous values in place.
                if (values.length <= sampleValues.length) {
                    System.arraycopy(values, 0, sampleValues, 0, values.length);
                }
                buffer.add(sample);
                // The first sample after a reset fixes the grid: a sample at 100 ms puts the first
                // boundary at 120 ms.
                if (nextFrameTimeNs < 0L) {
                    alignToFrame(timestamp);
                }
                // Time-weighted average of the interpolated samples over each 40 ms frame.
                while (buffer.size() >= 2) {
                    MotionSample lastSample = buffer.getLast();
                    long lastTimestamp = lastSample.timestamp;
                    long frameTime = nextFrameTimeNs;
                    // A frame is computed only once some sample lies past its boundary, so the
                    // whole interval up to frameTime is covered by data.
                    if (lastTimestamp <= frameTime) break;
                    long windowStart = (long) frameTime - 40000000L;
                    for (int i = 0; i < 6; i++) {
                        ((float[]) accumulator)[i] = 0.0F;
                    }
                    long totalWeight = 0L;
                    int lastIndexInWindow = -1;
                    for (int i = 1; i < buffer.size(); i++) {
                        MotionSample s1 = buffer.get(i - 1);
                        MotionSample s2 = buffer.get(i);
                        long dt = s2.timestamp - s1.timestamp;
                        // Each consecutive pair contributes the part of its segment that overlaps
                        // the window from frameTime minus 40 ms to frameTime. Pairs with equal or
                        // reversed timestamps are skipped, which also keeps dt from being zero in
                        // the slope.
                        if (dt > 0L && s2.timestamp > windowStart && s1.timestamp < frameTime) {
                            long start = Math.max(s1.timestamp, windowStart);
                            long end = Math.min(s2.timestamp, frameTime);
                            long weight = end - start;
                            totalWeight += weight;
                            long actualSegmentStart = s1.timestamp;
                            for (int j = 0; j < 6; j++) {
                                float v1 = s1.values[j];
                                float v2 = s2.values[j];
                                float slope = (v2 - v1) / dt;
                                // A segment's mean over the overlap equals its linear value at the
                                // overlap midpoint, weighted by the overlap length. Example: s1 at
                                // 0 ms with value 0 and s2 at 80 ms with value 8, in the window 40
                                // to 80 ms, give weight 40 ms and a midpoint offset of 60 ms, so 6
                                // times 40 ms is added.
                                double t_mid_offset = 0.5 * weight + start - actualSegmentStart;
                                float[] acc = (float[]) accumulator;
                                acc[j] = (float) ((t_mid_offset * slope + v1) * weight + acc[j]);
                            }
                            lastIndexInWindow = i;
                        }
                    }
                    // Dividing by the total covered time yields the average. A frame with no
                    // overlapping segment, or with no target, is not delivered but still removes
                    // samples and advances the grid.
                    if (target != null && totalWeight != 0L) {
                        float[] acc = (float[]) accumulator;
                        for (int j = 0; j < 6; j++) {
                            acc[j] /= totalWeight;
                        }
                        SensorConfig config = (SensorConfig) target;
                        // Type 1 treats the first three values as acceleration in units of g; the
                        // other branch reads the six values without processing them further.
                        switch (config.type) {
                            case 1:
                                if (acc != null && acc.length == 6) {
                                    SensorSnapshot snapshot = config.holder.snapshot;
                                    if (snapshot != null) {
                                        float x = acc[0];
                                        float y = acc[1];
                                        float z = acc[2];
                                        float roll = acc[3];
                                        float pitch = acc[4];
                                        float yaw = acc[5];
                                        final float G = 9.80665F;
                                        final float EPS = 0.19999999F;
                                        final float FILTER_ALPHA = 1.0F - EPS;
                                        // Scales each axis to m/s² using standard gravity.
                                        float rawGx = x * G;
                                        float rawGy = y * G;
                                        float rawGz = z * G;
                                        // Low-pass filter keeps the gravity part; the rest is linear acceleration.
                                        double[] g = snapshot.gravity;
                                        // Each update keeps 80% of the previous gravity and takes
                                        // 20% of the new reading: starting from 0 with a steady
                                        // 9.80665, the first update gives about 1.96.
                                        g[0] = g[0] * FILTER_ALPHA + rawGx * EPS;
                                        g[1] = g[1] * FILTER_ALPHA + rawGy * EPS;
                                        g[2] = g[2] * FILTER_ALPHA + rawGz * EPS;
                                        snapshot.deltaX = rawGx - snapshot.gravity[0];
                                        snapshot.deltaY = rawGy - snapshot.gravity[1];
                                        snapshot.deltaZ = rawGz - snapshot.gravity[2];
                                        long now = System.currentTimeMillis();
                                        // Throttled by wall-clock time: a magnitude is added at
                                        // most once every 100 ms. After 30 such readings,
                                        // magnitudeAverage becomes their mean, and the sum and
                                        // count restart.
                                        if (now - snapshot.lastUpdateMs >= 100L) {
                                            double dX = snapshot.deltaX;
                                            double dY = snapshot.deltaY;
                                            double dZ = snapshot.deltaZ;
                                            double magnitude = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
                                            snapshot.sampleCount += 1L;
                                            snapshot.lastUpdateMs = now;
                                            snapshot.magnitudeSum += magnitude;
                                            if (snapshot.sampleCount >= 30L) {
                                                snapshot.magnitudeAverage = snapshot.magnitudeSum / snapshot.sampleCount;
                                                snapshot.magnitudeSum = 0.0;
                                                snapshot.sampleCount = 0L;
                                            }
                                        }
                                        if (!snapshot.observers.isEmpty()) {
                                            for (Object observer : snapshot.observers) {
                                                if (observer != null) {
                                                    throw new ClassCastException();
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                                break;
                            default:
                                if (acc != null && acc.length == 6) {
                                    SensorSnapshot snapshot = config.holder.snapshot;
                                    if (snapshot != null) {
                                        float accX = acc[0];
                                        float accY = acc[1];
                                        float accZ = acc[2];
                                        float gyroX = acc[3];
                                        float gyroY = acc[4];
                                        float gyroZ = acc[5];
                                        if (!snapshot.observers.isEmpty()) {
                                            for (Object observer : snapshot.observers) {
                                                if (observer != null) {
                                                    throw new ClassCastException();
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                                break;
                        }
                    }
                    // Drops the samples before the start of the last overlapping segment, keeping
                    // that start as the head for the next frame. With no overlap,
                    // lastIndexInWindow is -1 and nothing is removed. Removed samples return to
                    // the pool while it holds fewer than ten.
                    int removeCount = lastIndexInWindow - 1;
                    for (int i = 0; i < removeCount; i++) {
                        if (buffer.size() > 0) {
                            MotionSample removed = buffer.removeFirst();
                            if (removed != null) {
                                LinkedList<MotionSample> poolRef = (LinkedList<MotionSample>) taskConfig.data;
                                if (poolRef.size() < 10) {
                                    poolRef.offer(removed);
                                }
                            }
                        }
                    }
                    // Advances one frame; the loop repeats while the newest sample still lies
                    // beyond the new boundary.
                    nextFrameTimeNs += 40000000L;
                }
                break;
            default:
                long FRAME_DURATION_NS = 40000000L;
                if (nextFrameTimeNs < 0L) {
                    alignToFrame(timestamp);
                }
                long currentFrameTime = nextFrameTimeNs;
                ScanSnapshot inner = (ScanSnapshot) accumulator;
                ScanSnapshot outer = (ScanSnapshot) target;
                // inner holds the latest sample before the pending boundary and is overwritten
                // until a sample reaches that boundary; that sample goes into outer.
                if (timestamp < currentFrameTime) {
                    inner.timestamp = timestamp;
                    float[] inValues = (float[]) inner.data;
                    if (values.length <= inValues.length) {
                        System.arraycopy(values, 0, inValues, 0, values.length);
                    }
                } else {
                    outer.timestamp = timestamp;
                    float[] outValues = (float[]) outer.data;
                    if (values.length <= outValues.length) {
                        System.arraycopy(values, 0, outValues, 0, values.length);
                    }
                }
                // A timestamp of 0 marks an empty slot, so both checks need both samples present.
                // A gap of more than 200 ms promotes outer to inner and realigns the grid instead
                // of interpolating across the gap.
                if (outer.timestamp > 0L && inner.timestamp > 0L) {
                    long timeGap = outer.timestamp - inner.timestamp;
                    if (timeGap > 200000000L) {
                        float[] outValues = (float[]) outer.data;
                        inner.timestamp = outer.timestamp;
                        float[] inValues = (float[]) inner.data;
                        if (outValues.length <= inValues.length) {
                            System.arraycopy(outValues, 0, inValues, 0, outValues.length);
                        }
                        outer.timestamp = 0L;
                        alignToFrame(timestamp);
                    }
                }
                // Linear interpolation between the two latest samples at each frame boundary.
                if (outer.timestamp > 0L && inner.timestamp > 0L) {
                    long segmentDuration = outer.timestamp - inner.timestamp;
                    long frameTime = nextFrameTimeNs;
                    // Emits a frame at every boundary up to outer's timestamp. Example: inner at
                    // 30 ms with value 0, outer at 90 ms with value 6 and the next boundary at 40
                    // ms give 1 at 40 ms and 5 at 80 ms.
                    while (frameTime <= outer.timestamp) {
                        for (int i = 0; i < 6; i++) {
                            float val1 = ((float[]) inner.data)[i];
                            float val2 = ((float[]) outer.data)[i];
                            float slope = val2 - val1;
                            long offsetInSegment = frameTime - inner.timestamp;
                            double ratio = offsetInSegment / (double) segmentDuration;
                            float interpolatedVal = val1 + (float) ratio * slope;
                            float[] outBuffer = (float[]) builder;
                            outBuffer[i] = interpolatedVal;
                        }
                        SensorConfig config = (SensorConfig) window;
                        float[] result = (float[]) builder;
                        if (result.length == 6) {
                            SensorSnapshot snapshot = config.holder.snapshot;
                            if (snapshot != null) {
                                float accX = result[0];
                                float accY = result[1];
                                float accZ = result[2];
                                float gyroX = result[3];
                                float gyroY = result[4];
                                float gyroZ = result[5];
                                if (!snapshot.observers.isEmpty()) {
                                    for (Object observer : snapshot.observers) {
                                        if (observer != null) {
                                            throw new ClassCastException();
                                        }
                                    }
                                }
                            }
                        }
                        nextFrameTimeNs = frameTime;
                        frameTime += FRAME_DURATION_NS;
                    }
                    // outer becomes the new inner so the next segment starts from it, and outer is
                    // then marked empty.
                    float[] outValues = (float[]) outer.data;
                    inner.timestamp = outer.timestamp;
                    float[] inValues = (float[]) inner.data;
                    if (outValues.length <= inValues.length) {
                        System.arraycopy(outValues, 0, inValues, 0, outValues.length);
                    }
                    outer.timestamp = 0L;
                    // After the loop, nextFrameTimeNs holds the last emitted boundary, so this
                    // moves it to the first boundary past outer: 120 ms in the example above.
                    nextFrameTimeNs += FRAME_DURATION_NS;
                }
                break;
        }
    }

    /**
     * Works only on an instance from the no-arg constructor, because other modes keep a different
     * type in builder and the cast fails. Every unset spec is collected into one message, such as
     * "Missing required properties: videoSpec audioSpec" when both are null. Otherwise the three
     * factories and nextFrameTimeNs are passed into the new OutputSettings.
     */
    public OutputSettings build() {
        Object placeholder = OutputSettings.PLACEHOLDER;
        BroadcastTask task = (BroadcastTask) builder;
        String missingFields = "";
        if (((GeocoderRequestApi33) task.videoSpec) == null) {
            missingFields = missingFields + " videoSpec";
        }
        if (((AddressFormatter) task.audioSpec) == null) {
            missingFields = missingFields + " audioSpec";
        }
        if (((Integer) task.outputFormat) == null) {
            missingFields = HashUtils.concat(missingFields, " outputFormat");
        }
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
        LocationFix result = new LocationFix((GeocoderRequestApi33) task.videoSpec, (AddressFormatter) task.audioSpec, ((Integer) task.outputFormat).intValue());
        OutputSettings settings = new OutputSettings(result, (VideoEncoderFactory) window, (VideoEncoderFactory) accumulator, (VideoEncoderFactory) target, nextFrameTimeNs);
        return settings;
    }

    /**
     * Rebuilds videoSpec through a builder seeded with its profile, frame rate range, bitrate
     * range and aspect ratio, then sets aspectRatio to 0. Throws IllegalStateException if
     * videoSpec is unset.
     */
    public void resetVideoSpec() {
        BroadcastTask task = (BroadcastTask) builder;
        GeocoderRequestApi33 videoSpec = (GeocoderRequestApi33) task.videoSpec;
        if (videoSpec == null) {
            throw new IllegalStateException("Property \"videoSpec\" has not been set");
        }
        HttpResponse builder = new HttpResponse();
        builder.profile = videoSpec.profile;
        builder.frameRateRange = videoSpec.frameRateRange;
        builder.bitrateRange = videoSpec.bitrateRange;
        builder.aspectRatio = videoSpec.aspectRatio;
        builder.aspectRatio = 0;
        GeocoderRequestApi33 rebuilt = builder.build();
        task.videoSpec = rebuilt;
    }

    /**
     * Uses the same copy-and-rebuild as resetVideoSpec(), but replaces only the profile and keeps
     * the other copied fields as they were.
     */
    public void setVideoProfile(EventDispatcher profile) {
        BroadcastTask task = (BroadcastTask) builder;
        GeocoderRequestApi33 videoSpec = (GeocoderRequestApi33) task.videoSpec;
        if (videoSpec == null) {
            throw new IllegalStateException("Property \"videoSpec\" has not been set");
        }
        HttpResponse builder = new HttpResponse();
        builder.profile = videoSpec.profile;
        builder.frameRateRange = videoSpec.frameRateRange;
        builder.bitrateRange = videoSpec.bitrateRange;
        builder.aspectRatio = videoSpec.aspectRatio;
        builder.profile = profile;
        GeocoderRequestApi33 rebuilt = builder.build();
        task.videoSpec = rebuilt;
    }
}
