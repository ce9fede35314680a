/*
 * Supplies VideoEncoder instances created without any Context, one per create() call.
 */
package app.recorder;

import app.encoder.EncoderException;
import app.encoder.EncoderRequest;
import app.encoder.VideoEncoder;
import app.ui.settings.SerialExecutor;

public final class DefaultVideoEncoderFactory implements VideoEncoderFactory {

    public final Object encoderConfig;

    public DefaultVideoEncoderFactory(Object encoderConfig) {
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final VideoEncoder create(EncoderRequest request, SerialExecutor executor) throws EncoderException {
        // Passes null where the Context-based factory passes its Context.
        return new VideoEncoder(request, executor, null);
    }
}
