/*
 * Creates a VideoEncoder for a request, using the given serial executor.
 */
package app.recorder;

import app.encoder.EncoderException;
import app.encoder.EncoderRequest;
import app.encoder.VideoEncoder;
import app.ui.settings.SerialExecutor;

public interface VideoEncoderFactory {
    VideoEncoder create(EncoderRequest request, SerialExecutor executor) throws EncoderException;
}
