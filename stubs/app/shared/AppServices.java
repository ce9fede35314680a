// Stand-in: the bundled location SDK's service registry (the SDK is not served; its servers are not rebuilt, so a request gets no response), and kotlin's runCatching failure (wrapFailure = Result.Failure, h6.f_2).
package app.shared;

import app.download.HttpResponse;
import app.net.ByteSink;

public final class AppServices {
    public static final Factory bridgeFactory = new Factory();
    public static final FileSystem fileSystem = new FileSystem();
    public static final Object clock = new Object();
    private static final HttpHelper HELPER = new HttpHelper();

    private AppServices() {
    }

    public static HttpHelper getCachedHelper() {
        return HELPER;
    }

    /** A failed result holding the throwable (kotlin's Result.Failure). */
    public static Object wrapFailure(Throwable throwable) {
        return app.camera3.WatermarkUtils.createFailure(throwable);
    }

    public static final class Factory {
        public Object get() {
            return new app.config.AppConfigProvider();
        }

        public Object getDefault() {
            return null;
        }
    }

    public static final class FileSystem {
        public byte[] encrypt(byte[] data, int mode) {
            return data;
        }
    }

    public static final class HttpHelper {
        public HttpResponse execute(ByteSink request) {
            return null;
        }

        public void requestAsync(ByteSink request, x4.b_2 callback) {
            callback.c(null, null);
        }
    }
}
