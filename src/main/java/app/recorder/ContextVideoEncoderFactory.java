/*
 * Supplies VideoEncoder instances built with the Android Context given at construction, one for
 * each request and serial executor passed to create().
 */
package app.recorder;

import android.content.Context;

import app.encoder.EncoderException;
import app.encoder.EncoderRequest;
import app.encoder.VideoEncoder;
import app.ui.settings.SerialExecutor;

public final class ContextVideoEncoderFactory implements VideoEncoderFactory {

    public final Object encoderConfig;
    public final Context context;

    public ContextVideoEncoderFactory(Object encoderConfig, Context context) {
        this.encoderConfig = encoderConfig;
        this.context = context;
    }

    @Override
    public final VideoEncoder create(EncoderRequest request, SerialExecutor executor) throws EncoderException {
        // Each call constructs a new encoder, and all of them share the same Context.
        return new VideoEncoder(request, executor, context);
    }
}
