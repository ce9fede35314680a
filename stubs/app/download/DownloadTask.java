// Stand-in: the location SDK's file download job: fetches request.url into path, then reports type 1 (done) or 0 (failed) with the HTTP code to the callback.
package app.download;

import app.camera3.TaskCallback;
import app.request.ByteSink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask implements Runnable {
    public final DownloadQueue queue;
    public final TaskCallback callback;
    public final ByteSink request;
    public final String path;
    public final int kind;

    public DownloadTask(DownloadQueue queue, TaskCallback callback, ByteSink request, String path, int kind) {
        this.queue = queue;
        this.callback = callback;
        this.request = request;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (queue) {
            if (!queue.active.add(path)) {
                return;
            }
        }
        int code = -1;
        Throwable failure = null;
        HttpURLConnection connection = null;
        File target = new File(path);
        File partial = new File(path + ".tmp");
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            code = connection.getResponseCode();
            if (code == 200) {
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (target.exists()) {
                    target.delete();
                }
                if (!partial.renameTo(target)) {
                    throw new java.io.IOException("rename failed: " + partial);
                }
            }
        } catch (Throwable e) {
            failure = e;
            partial.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (queue) {
                queue.active.remove(path);
            }
        }
        if (callback != null) {
            callback.onLocationError(failure == null && code == 200 ? 1 : 0, code, failure);
        }
    }
}
