/*
 * Extends n6.c_2 with fields for a downloader, a manifest, a file, a digest, a connection and
 * streams. o records its argument in result and calls FileDownloader.download again, with this
 * object as the only non-null argument.
 */
package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

public final class DownloadContinuation extends n6.c_2 {
    public FileDownloader listener;
    public UpdateManifest checksum;
    public File data;
    public MessageDigest digest;
    public HttpURLConnection connection;
    public InputStream offset;
    public FileOutputStream length;
    public Object result;
    public int label;

    public DownloadContinuation(l6.d completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit while keeping the low bits, so label 2 becomes 0x80000002
        // (-2147483646).
        this.label |= Integer.MIN_VALUE;
        return FileDownloader.download(null, null, null, null, this);
    }
}
