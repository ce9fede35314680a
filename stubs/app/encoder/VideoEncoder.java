// Stand-in: CameraX's EncoderImpl under the decompiler's alias (CameraX is not served): an encoder for one config,
// run on a sequential executor; the context is null for the default factory.
package app.encoder;

import android.content.Context;

import java.util.concurrent.Executor;

public class VideoEncoder {
    public final EncoderRequest request;
    public final Executor executor;
    public final Context context;

    public VideoEncoder(EncoderRequest request, Executor executor, Context context) throws EncoderException {
        if (request == null || request.mimeType == null) {
            throw new EncoderException("Encoder config has no mime type");
        }
        this.request = request;
        this.executor = executor;
        this.context = context;
    }
}
