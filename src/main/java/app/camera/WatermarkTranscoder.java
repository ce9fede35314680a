/*
 * Rewrites a recording into a new MP4 whose frames carry the watermark. transcodeVideo drives
 * transcode, which feeds extractor samples to a decoder that renders into a SurfaceTexture. Each
 * frame and a cached overlay bitmap are drawn with GLES20 into an EGL window surface over the
 * encoder's input surface, and the encoder's output is muxed. A listener on a HandlerThread sets
 * frameAvailable under frameLock, and awaitFrame waits for that flag before each draw. Audio is
 * copied sample by sample after the video loop ends. Codec, muxer and GL objects are released in
 * finally blocks, and close also frees the overlay bitmap.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Burns the watermark into a finished wide-angle recording: the video track is decoded onto a GL
 * texture, each frame is drawn with the watermark overlay on top into the encoder's input surface
 * and re-encoded as H.264; the audio track is copied unchanged and the rotation hint kept. The
 * overlay is drawn upright for the displayed (rotated) video, with the fields resolved for the
 * frame's time (recording start + frame time) and redrawn once per second. One instance transcodes
 * once, on the calling thread; close() releases what is left.
 */
public final class WatermarkTranscoder implements AutoCloseable {
    private static final String TAG = "WatermarkTranscoder";
    /**
     * Passed to the dequeue calls, in microseconds: 10 ms per attempt.
     */
    private static final long TIMEOUT_US = 10000L;
    private static final String VERTEX_SHADER = "uniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTexCoord;\nvarying vec2 vTexCoord;\nvoid main() {\n  gl_Position = aPosition;\n  vTexCoord = (uTexMatrix * aTexCoord).xy;\n}\n";
    private static final String FRAME_SHADER = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTexCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTexCoord);\n}\n";
    private static final String OVERLAY_SHADER = "precision mediump float;\nvarying vec2 vTexCoord;\nuniform sampler2D sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTexCoord);\n}\n";
    /**
     * Clip-space corners of a viewport-filling quad in strip order: bottom-left, bottom-right,
     * top-left, top-right.
     */
    private static final float[] QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Frame texture coordinates in the same corner order as QUAD; the SurfaceTexture matrix then
     * maps them onto the decoded image.
     */
    private static final float[] QUAD_TEX = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    public final WatermarkConfig config;
    public final LocationSnapshot location;
    public final Bitmap logo;
    /** Returns true once the save was cancelled; checked between frames. */
    public final u6.a_2 isCancelled;
    /** Wall-clock start of the recording; null uses the time the transcoder was made. */
    public final Long recordStartTime;
    /**
     * Fixed at construction, so with a null recordStartTime, frame times count from when this
     * object was made, not from when transcoding starts.
     */
    private final long baseTimeMillis;

    private Bitmap overlay;
    /**
     * No real second equals Long.MIN_VALUE, so the first frame always redraws the overlay.
     */
    private long overlaySecond = Long.MIN_VALUE;
    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private HandlerThread frameThread;
    private SurfaceTexture frameTexture;
    private Surface decoderSurface;
    private Surface encoderSurface;
    private int frameTex;
    private int overlayTex;
    private int frameProgram;
    private int overlayProgram;
    /**
     * Refilled from the SurfaceTexture on every frame, so one array is reused for the whole
     * transcode.
     */
    private final float[] frameMatrix = new float[16];
    /**
     * The overlay pass uses this identity matrix; its orientation comes from overlayTexCoords
     * instead.
     */
    private final float[] identity = new float[16];
    private final Object frameLock = new Object();
    /**
     * Guarded by frameLock: set by the listener on frameThread and cleared by awaitFrame on the
     * transcoding thread.
     */
    private boolean frameAvailable;

    public WatermarkTranscoder(WatermarkConfig config, LocationSnapshot location, Bitmap logo, u6.a_2 isCancelled, Long recordStartTime) {
        this.config = config;
        this.location = location;
        this.logo = logo;
        this.isCancelled = isCancelled;
        this.recordStartTime = recordStartTime;
        this.baseTimeMillis = recordStartTime != null ? recordStartTime.longValue() : System.currentTimeMillis();
        Matrix.setIdentityM(this.identity, 0);
    }

    /**
     * Writes the watermarked copy of input to output. Never throws: a file without video, a codec
     * that cannot be set up, or any error on the way gives a failure result (output deleted), so
     * the caller keeps the original; a cancel gives CANCELLED.
     */
    public static TranscodeResult transcodeVideo(WatermarkTranscoder transcoder, File input, File output) {
        try {
            // Any result other than SUCCESS, including NO_VIDEO_TRACK and UNSUPPORTED, deletes the
            // partial or empty output.
            TranscodeResult result = transcoder.transcode(input, output);
            if (result != TranscodeResult.SUCCESS) {
                output.delete();
            }
            return result;
        } catch (Throwable error) {
            Log.w(TAG, "transcode failed", error);
            output.delete();
            // An exception thrown while a cancel is pending reports CANCELLED, so a cancel that
            // breaks a codec call is not counted as a failure.
            return transcoder.cancelled() ? TranscodeResult.CANCELLED : TranscodeResult.FAILED;
        } finally {
            // transcode already calls releaseGl in its own finally. releaseGl nulls or resets
            // every handle it frees, so this second call frees nothing twice.
            transcoder.releaseGl();
        }
    }

    private boolean cancelled() {
        // A null callback means the save is never cancelled; any return other than Boolean.TRUE
        // also counts as not cancelled.
        return this.isCancelled != null && Boolean.TRUE.equals(this.isCancelled.invoke());
    }

    private TranscodeResult transcode(File input, File output) throws Exception {
        String path = input.getAbsolutePath();
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        MediaMuxer muxer = null;
        boolean muxerStarted = false;
        try {
            extractor.setDataSource(path);
            int videoTrack = -1;
            int audioTrack = -1;
            // Only the first video track and the first audio track are taken. Further tracks of
            // either kind, and tracks without a MIME type, are ignored.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) {
                    continue;
                }
                if (videoTrack < 0 && mime.startsWith("video/")) {
                    videoTrack = i;
                } else if (audioTrack < 0 && mime.startsWith("audio/")) {
                    audioTrack = i;
                }
            }
            if (videoTrack < 0) {
                return TranscodeResult.NO_VIDEO_TRACK;
            }
            MediaFormat inFormat = extractor.getTrackFormat(videoTrack);
            int width = inFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = inFormat.getInteger(MediaFormat.KEY_HEIGHT);
            // Read from the file's metadata rather than the track format; the value later becomes
            // the muxer's orientation hint and decides the overlay orientation.
            int rotation = readRotation(path);
            int frameRate = intOr(inFormat, MediaFormat.KEY_FRAME_RATE, 30);
            long pixels = (long) width * height;
            // Fallback bit rate by pixel count when the track has none: 2073600 pixels (1920x1080)
            // and up get 12 Mbit/s, 921600 (1280x720) and up 8 Mbit/s, anything smaller 4 Mbit/s;
            // e.g. 1280x720 gives 8000000.
            int bitRate = intOr(inFormat, MediaFormat.KEY_BIT_RATE, pixels >= 2073600L ? 12000000 : pixels >= 921600L ? 8000000 : 4000000);

            MediaFormat outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            // Surface color format: frames reach the encoder through createInputSurface rather
            // than through byte buffers.
            outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            outFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
            outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            // Interval in seconds, so the output gets one key frame per second.
            outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            try {
                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } catch (Exception unsupported) {
                Log.w(TAG, "encoder setup failed", unsupported);
                // Returning here runs transcode's finally block, which releases an encoder that
                // was created but failed to configure.
                return TranscodeResult.UNSUPPORTED;
            }
            // Must come after configure and before start, as MediaCodec requires for input
            // surfaces. setUpGl wraps it in the EGL window surface.
            this.encoderSurface = encoder.createInputSurface();
            // Also creates decoderSurface, which the decoder is configured with below, so GL setup
            // has to come first.
            setUpGl(this.encoderSurface);
            encoder.start();
            try {
                decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
                // Frames stay as stored; the rotation goes to the muxer's hint, not the decoder's output.
                inFormat.setInteger(MediaFormat.KEY_ROTATION, 0);
                decoder.configure(inFormat, this.decoderSurface, null, 0);
            } catch (Exception unsupported) {
                Log.w(TAG, "decoder setup failed", unsupported);
                // By this point the encoder and the GL objects exist; the finally block stops and
                // releases them.
                return TranscodeResult.UNSUPPORTED;
            }
            decoder.start();
            muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Set before the muxer starts; the encoded frames themselves keep their stored
            // orientation.
            muxer.setOrientationHint(rotation);
            float[] overlayTexCoords = overlayTexCoords(rotation);
            // For 90 and 270 the overlay is sized to the displayed frame, with width and height
            // swapped; e.g. a 1920x1080 recording with rotation 90 gets a 1080x1920 overlay.
            boolean quarterTurn = rotation == 90 || rotation == 270;
            int overlayWidth = quarterTurn ? height : width;
            int overlayHeight = quarterTurn ? width : height;

            // Only the video track is read by this extractor; the audio is read later by a second
            // extractor on the same path.
            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            int outVideoTrack = -1;
            int outAudioTrack = -1;
            // A codec that stops moving for 10 s fails the transcode instead of hanging the save.
            long lastProgress = System.currentTimeMillis();
            // Each pass feeds at most one input sample, drains all ready encoder output, then
            // takes at most one decoded frame.
            while (!encoderDone) {
                if (cancelled()) {
                    return TranscodeResult.CANCELLED;
                }
                if (System.currentTimeMillis() - lastProgress > 10000L) {
                    // Reached when no codec buffer moved for over 10 s; transcodeVideo turns the
                    // exception into FAILED, or CANCELLED if a cancel is pending.
                    throw new IllegalStateException("transcode stalled");
                }
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(inIndex);
                        int size = extractor.readSampleData(buffer, 0);
                        // A negative size means the extractor has no samples left, so an empty
                        // buffer flagged END_OF_STREAM is queued to let the decoder flush.
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            // The sample time is read before advance, because advance moves on to
                            // the next sample.
                            extractor.advance();
                        }
                        lastProgress = System.currentTimeMillis();
                    }
                }
                // Drain the encoder first, so a full encoder never blocks the swap below.
                while (true) {
                    // While the decoder still produces frames, the drain returns at once when
                    // nothing is ready. Once the decoder is done, each poll waits up to TIMEOUT_US
                    // for the encoder's last buffers.
                    int outIndex = encoder.dequeueOutputBuffer(info, decoderDone ? TIMEOUT_US : 0L);
                    if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        break;
                    } else if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The encoder's real output format is known only now, so both tracks are
                        // added and the muxer is started here. The audio format comes unchanged
                        // from the source extractor.
                        outVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                        if (audioTrack >= 0) {
                            outAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                        }
                        muxer.start();
                        muxerStarted = true;
                    } else if (outIndex >= 0) {
                        ByteBuffer encoded = encoder.getOutputBuffer(outIndex);
                        // Codec config data is already part of the format given to addTrack, so
                        // such buffers are not written as samples.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            info.size = 0;
                        }
                        // Buffers that arrive before the muxer has started are released without
                        // being written.
                        if (info.size > 0 && muxerStarted && encoded != null) {
                            encoded.position(info.offset);
                            encoded.limit(info.offset + info.size);
                            muxer.writeSampleData(outVideoTrack, encoded, info);
                        }
                        encoder.releaseOutputBuffer(outIndex, false);
                        lastProgress = System.currentTimeMillis();
                        // The encoder's end-of-stream buffer ends the drain, and encoderDone then
                        // ends the outer loop.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            encoderDone = true;
                            break;
                        }
                    }
                }
                if (!decoderDone) {
                    int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (outIndex >= 0) {
                        // Buffers of size 0, such as an empty end-of-stream marker, are released
                        // without rendering, and no frame is awaited for them.
                        boolean render = info.size != 0;
                        long ptsUs = info.presentationTimeUs;
                        boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        // Releasing with render true sends the image to decoderSurface; the
                        // SurfaceTexture listener then signals it for awaitFrame.
                        decoder.releaseOutputBuffer(outIndex, render);
                        lastProgress = System.currentTimeMillis();
                        if (render) {
                            awaitFrame();
                            drawFrame(ptsUs, width, height, overlayWidth, overlayHeight, overlayTexCoords);
                            // Microseconds become nanoseconds, so each encoded frame keeps its
                            // source timestamp.
                            EGLExt.eglPresentationTimeANDROID(this.eglDisplay, this.eglSurface, ptsUs * 1000L);
                            EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
                        }
                        if (end) {
                            // Signalled only after the last decoded frame has been drawn; the
                            // encoder then emits END_OF_STREAM, which ends the loop.
                            encoder.signalEndOfInputStream();
                            decoderDone = true;
                        }
                    }
                }
            }
            if (!muxerStarted) {
                // The encoder never reported an output format, so the muxer never started and
                // nothing was written.
                return TranscodeResult.FAILED;
            }
            if (outAudioTrack >= 0) {
                MediaExtractor audio = new MediaExtractor();
                try {
                    audio.setDataSource(path);
                    audio.selectTrack(audioTrack);
                    MediaFormat audioFormat = audio.getTrackFormat(audioTrack);
                    // The buffer is the track's maximum input size but at least 256 KiB; a missing
                    // size reads as 0, so the minimum applies.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(Math.max(intOr(audioFormat, MediaFormat.KEY_MAX_INPUT_SIZE, 0), 256 * 1024));
                    while (true) {
                        if (cancelled()) {
                            return TranscodeResult.CANCELLED;
                        }
                        int size = audio.readSampleData(buffer, 0);
                        if (size < 0) {
                            break;
                        }
                        // Sync samples are marked as key frames for the muxer; all other extractor
                        // flags are dropped.
                        int flags = (audio.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                        // Offset 0 because readSampleData wrote from position 0. The BufferInfo
                        // left from the video loop is reused.
                        info.set(0, size, audio.getSampleTime(), flags);
                        muxer.writeSampleData(outAudioTrack, buffer, info);
                        audio.advance();
                    }
                } finally {
                    audio.release();
                }
            }
            muxer.stop();
            // Cleared so the finally block does not stop the muxer a second time.
            muxerStarted = false;
            return TranscodeResult.SUCCESS;
        } finally {
            if (decoder != null) {
                try {
                    decoder.stop();
                } catch (Exception ignored) {
                }
                decoder.release();
            }
            // Runs between releasing the decoder and stopping the encoder, so the EGL window
            // surface and encoderSurface are gone before the encoder is released.
            releaseGl();
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (Exception ignored) {
                }
                encoder.release();
            }
            if (muxer != null) {
                // A muxer left running by an early return or an exception is stopped here. Errors
                // are swallowed so that release still runs.
                if (muxerStarted) {
                    try {
                        muxer.stop();
                    } catch (Exception ignored) {
                    }
                }
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
            extractor.release();
        }
    }

    /** The clockwise display rotation the recording carries (0, 90, 180 or 270). */
    private static int readRotation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int degrees = value != null ? Integer.parseInt(value.trim()) : 0;
            // Brings any degree value into the range 0 to 359; e.g. -90 becomes 270 and 450
            // becomes 90.
            return ((degrees % 360) + 360) % 360;
        } catch (Exception e) {
            // Missing metadata, an unparsable number or an unreadable file all give 0, so the
            // video is treated as upright.
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int intOr(MediaFormat format, String key, int fallback) {
        try {
            // getInteger can still throw a RuntimeException for a present key, and that case also
            // returns the fallback.
            return format.containsKey(key) ? format.getInteger(key) : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * Texture coordinates of the upright overlay for the quad's corners (bottom-left, bottom-right,
     * top-left, top-right of the coded frame): a coded point (u, v), v from the top, shows at
     * (1 - v, u) after a 90° turn, (1 - u, 1 - v) after 180° and (v, 1 - u) after 270°.
     */
    private static float[] overlayTexCoords(int rotation) {
        // Corners in QUAD order as (u, v) with v measured from the top, so bottom-left is (0, 1).
        // At 90° that corner becomes (1 - 1, 0) = (0, 0).
        float[] coded = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
        float[] out = new float[8];
        for (int i = 0; i < 8; i += 2) {
            float u = coded[i];
            float v = coded[i + 1];
            switch (rotation) {
                case 90:
                    out[i] = 1f - v;
                    out[i + 1] = u;
                    break;
                case 180:
                    out[i] = 1f - u;
                    out[i + 1] = 1f - v;
                    break;
                case 270:
                    out[i] = v;
                    out[i + 1] = 1f - u;
                    break;
                default:
                    // Covers 0 and any value other than 90, 180 or 270: the coordinates stay as
                    // coded.
                    out[i] = u;
                    out[i + 1] = v;
                    break;
            }
        }
        return out;
    }

    private void setUpGl(Surface encoderSurface) {
        this.eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // version receives the major and minor numbers at indexes 0 and 1; neither is checked.
        if (!EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1)) {
            throw new IllegalStateException("eglInitialize failed");
        }
        // 0x3142 is EGL_RECORDABLE_ANDROID: the surface feeds a video encoder.
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, 0x3142, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // One config is requested. A failed call or zero matches aborts setup, and transcodeVideo
        // reports that as FAILED.
        if (!EGL14.eglChooseConfig(this.eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new IllegalStateException("no recordable EGL config");
        }
        // A version 2 context, matching the OPENGL_ES2 renderable type asked for above.
        this.eglContext = EGL14.eglCreateContext(this.eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        this.eglSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, configs[0], encoderSurface, new int[]{EGL14.EGL_NONE}, 0);
        if (this.eglContext == null || this.eglSurface == null || !EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
            throw new IllegalStateException("EGL setup failed");
        }
        this.frameProgram = buildProgram(FRAME_SHADER);
        this.overlayProgram = buildProgram(OVERLAY_SHADER);
        int[] textures = new int[2];
        // Texture 0 receives decoded frames as an external OES texture; texture 1 holds the
        // overlay bitmap.
        GLES20.glGenTextures(2, textures, 0);
        this.frameTex = textures[0];
        this.overlayTex = textures[1];
        setTextureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.frameTex);
        setTextureParameters(GLES20.GL_TEXTURE_2D, this.overlayTex);
        // Frame callbacks come on their own thread, so they arrive while this thread waits.
        this.frameThread = new HandlerThread("WatermarkTranscoderFrames");
        this.frameThread.start();
        // Created while the context is current and bound to frameTex; its updateTexImage later
        // runs on this same thread.
        this.frameTexture = new SurfaceTexture(this.frameTex);
        this.frameTexture.setOnFrameAvailableListener(texture -> {
            synchronized (this.frameLock) {
                this.frameAvailable = true;
                this.frameLock.notifyAll();
            }
        }, new Handler(this.frameThread.getLooper()));
        this.decoderSurface = new Surface(this.frameTexture);
    }

    private static void setTextureParameters(int target, int texture) {
        GLES20.glBindTexture(target, texture);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Clamping keeps linear filtering from sampling the opposite border at the edges of the
        // frame and the overlay.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    private static int buildProgram(String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            throw new IllegalStateException("program link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            throw new IllegalStateException("shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    private void awaitFrame() throws InterruptedException {
        synchronized (this.frameLock) {
            // A frame gets up to 2.5 s in total. The loop recomputes the remaining time after
            // every wake, so early wakeups keep waiting until the flag is set.
            long deadline = System.currentTimeMillis() + 2500L;
            while (!this.frameAvailable) {
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0L) {
                    throw new IllegalStateException("decoded frame did not arrive");
                }
                this.frameLock.wait(wait);
            }
            // Cleared before the latch, so a frame signalled during updateTexImage is counted for
            // the next wait.
            this.frameAvailable = false;
        }
        // Latches the newest decoded image into frameTex on this thread, which holds the GL
        // context.
        this.frameTexture.updateTexImage();
    }

    private void drawFrame(long ptsUs, int width, int height, int overlayWidth, int overlayHeight, float[] overlayTexCoords) {
        // The viewport is the coded frame size, which is also the encoder's size; the overlay
        // bitmap may be rotated against it.
        GLES20.glViewport(0, 0, width, height);
        // The frame pass is opaque, so blending is off and it replaces whatever the surface held.
        GLES20.glDisable(GLES20.GL_BLEND);
        this.frameTexture.getTransformMatrix(this.frameMatrix);
        drawQuad(this.frameProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.frameTex, this.frameMatrix, QUAD_TEX);
        updateOverlay(ptsUs, overlayWidth, overlayHeight);
        // Bitmaps upload premultiplied, so the source is added as is.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        drawQuad(this.overlayProgram, GLES20.GL_TEXTURE_2D, this.overlayTex, this.identity, overlayTexCoords);
    }

    /** Redraws and uploads the overlay when the frame's wall-clock second differs from the last one. */
    private void updateOverlay(long ptsUs, int overlayWidth, int overlayHeight) {
        // Presentation microseconds become milliseconds added to the base; e.g. base 1000000 ms
        // and pts 2500000 µs give 1002500 ms, which is second 1002.
        long timeMillis = this.baseTimeMillis + ptsUs / 1000L;
        long second = timeMillis / 1000L;
        if (second == this.overlaySecond && this.overlay != null) {
            return;
        }
        // Created once, at the first frame's overlay size, and reused; that size stays fixed for
        // one transcode.
        if (this.overlay == null) {
            this.overlay = Bitmap.createBitmap(overlayWidth, overlayHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(this.overlay);
        // Cleared to fully transparent first, so only the drawn watermark covers the video.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        WatermarkConfig resolved = WatermarkRenderer.resolveFields(this.config, this.location, timeMillis);
        // The same call the live overlay (LogoRenderer) draws with.
        WatermarkRenderer.drawWithFlags(WatermarkRenderer.INSTANCE, canvas, overlayWidth, overlayHeight, resolved, 0.0f, this.logo, 48);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.overlayTex);
        // Uploaded only on a new second; frames within the same second draw the texture left from
        // the last upload.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, this.overlay, 0);
        this.overlaySecond = second;
    }

    private static void drawQuad(int program, int target, int texture, float[] texMatrix, float[] texCoords) {
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        // Stride 8 bytes: two floats per vertex, tightly packed.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 8, floats(QUAD));
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 8, floats(texCoords));
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        // Four vertices as a strip form the two triangles of the full quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    private static FloatBuffer floats(float[] values) {
        // GL reads from a direct buffer in native byte order, which is rewound to 0 so the
        // attribute starts at the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** Releases the GL side; runs on the transcoding thread, which holds the context. */
    private void releaseGl() {
        if (this.decoderSurface != null) {
            this.decoderSurface.release();
            this.decoderSurface = null;
        }
        if (this.frameTexture != null) {
            this.frameTexture.release();
            this.frameTexture = null;
        }
        if (this.frameThread != null) {
            // quitSafely lets callbacks that are already queued run before the thread ends.
            this.frameThread.quitSafely();
            this.frameThread = null;
        }
        if (this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
            if (this.eglContext != EGL14.EGL_NO_CONTEXT) {
                // Runs before eglMakeCurrent below unbinds the context, because GL calls need a
                // current context.
                GLES20.glDeleteTextures(2, new int[]{this.frameTex, this.overlayTex}, 0);
            }
            EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (this.eglSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            }
            if (this.eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            }
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.eglDisplay);
        }
        // Reset in every case, so the repeat calls from transcode's finally, transcodeVideo and
        // close find nothing left to free.
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        if (this.encoderSurface != null) {
            // Released last, after the EGL window surface that wraps it has been destroyed.
            this.encoderSurface.release();
            this.encoderSurface = null;
        }
    }

    /** Frees the overlay bitmap (the logo belongs to the caller, which recycles it). */
    @Override
    public void close() {
        releaseGl();
        if (this.overlay != null) {
            // Recycled and nulled, so a second close does nothing more.
            this.overlay.recycle();
            this.overlay = null;
        }
    }
}
