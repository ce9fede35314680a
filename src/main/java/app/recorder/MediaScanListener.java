/*
 * Receives the result of a media scan. With kind 0 it logs whether the scan produced a URI; with
 * any other kind it hands the URI to VideoFiles.rememberLastUri.
 */
package app.recorder;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.logging.CloseablesKt;
import app.media.save.VideoFiles;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public MediaScanListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        String message;

        switch (this.kind) {
            case 0:
                // A null URI means the scan failed, so the path is logged as an error.
                if (uri == null) {
                    message = "File scanning operation failed [path: " + path + "]";
                    CloseablesKt.error("Recorder", message);
                } else {
                    message = String.format("File scan completed successfully [path: %s, URI: %s]", path, uri);

                    CloseablesKt.log("Recorder", 3);
                }
                break;
            default:
                // The URI is stored even when it is null.
                VideoFiles.rememberLastUri(uri);
                break;
        }
    }
}
