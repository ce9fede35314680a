// Stand-in: CameraX's VideoSpec.Builder (camera-video, AutoValue) under the decompiler's alias (CameraX is not served):
// build() lists every missing property in one exception.
package cache;

import android.util.Range;

public final class HttpResponse {
    public app.core.EventDispatcher profile;
    public Range<Integer> frameRateRange;
    public Range<Integer> bitrateRange;
    public Integer aspectRatio;
    /** In the location SDK's role (a TaskDispatcher's payload): its cache.DbManager. */
    public Object manager;
    /** In the location SDK's sign-in role (app.core.AuthTask): the answer's body (byte[]), headers (a Map of lists) and
     *  request ids. */
    public Object body;
    public Object headers;
    public Object csidKey;
    public Object gsidKey;

    public HttpResponse() {
    }

    public app.recorder.GeocoderRequestApi33 build() {
        String missing = "";
        if (profile == null) {
            missing = missing + " qualitySelector";
        }
        if (frameRateRange == null) {
            missing = missing + " frameRate";
        }
        if (bitrateRange == null) {
            missing = missing + " bitrate";
        }
        if (aspectRatio == null) {
            missing = missing + " aspectRatio";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new app.recorder.GeocoderRequestApi33(profile, frameRateRange, bitrateRange, aspectRatio);
    }
}
