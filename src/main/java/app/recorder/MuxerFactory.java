/*
 * Creates a MediaMuxer for one recording, writing either to a plain file or to a new MediaStore
 * entry, depending on the concrete type of the output options. The resulting URI is written into
 * the session's settings just before the muxer is returned, so callers read the output location
 * from the session after this call.
 */
package app.recorder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import app.logging.CloseablesKt;

import app.output.OutputBase;

import app.session.Session;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

public final class MuxerFactory {

    /**
     * Decides the destination; only the Y.o_2 and Y.p_2 types are accepted, and any other type
     * fails in createMuxer().
     */
    public final OutputBase outputOptions;

    public MuxerFactory(OutputBase outputOptions) {
        this.outputOptions = outputOptions;
    }

    /**
     * format is passed straight to MediaMuxer. A failure ends the call with IOException, or with
     * AssertionError for an unknown options type, and in either case the session URI is left
     * unchanged.
     */
    public final MediaMuxer createMuxer(int format, Session session) throws IOException {

        MediaMuxer mediaMuxer;
        Uri saveUri = Uri.EMPTY;

        if (outputOptions instanceof Y.o_2) {
            File targetFile = ((Y.o_2) outputOptions).options.file;
            File parent = targetFile.getParentFile();

            boolean hasFolder;
            if (parent == null) {
                hasFolder = false;
            } else if (parent.exists()) {
                hasFolder = parent.isDirectory();
            } else {
                hasFolder = parent.mkdirs();
            }

            // A missing folder is only logged; the MediaMuxer constructor then throws IOException
            // if the file cannot be opened.
            if (!hasFolder) {
                CloseablesKt.warn("Recorder", "Failed to create folder for " + targetFile.getAbsolutePath());
            }

            String filePath = targetFile.getAbsolutePath();
            mediaMuxer = new MediaMuxer(filePath, format);
            saveUri = Uri.fromFile(targetFile);

        } else if (outputOptions instanceof Y.p_2) {
            Y.f_2 options = ((Y.p_2) outputOptions).options;
            ContentResolver resolver = options.resolver;
            ContentValues existingValues = options.values;
            // Works on a copy of the caller's values so that adding IS_PENDING does not change the
            // shared options.
            ContentValues values = new ContentValues(existingValues);

            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later the entry is inserted as pending, which keeps it hidden from
                // other apps until the flag is cleared.
                values.put(MediaStore.Video.Media.IS_PENDING, 1);
            }

            try {
                saveUri = resolver.insert(options.collection, values);
            } catch (RuntimeException e) {
                throw new IOException("Unable to create MediaStore entry by " + e, e);
            }

            if (saveUri != null) {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(saveUri, "rw");
                try {
                    FileDescriptor fd = pfd.getFileDescriptor();
                    mediaMuxer = new MediaMuxer(fd, format);
                } catch (IOException | RuntimeException e) {
                    pfd.close();
                    resolver.delete(saveUri, null, null);
                    throw e;
                }
                pfd.close();
            } else {
                throw new IOException("Unable to create MediaStore entry.");
            }
        } else {
            throw new AssertionError("Invalid output options type: " + outputOptions.getClass().getSimpleName());
        }

        // Update current session's output URI
        Y.K_2 currentOptions = (Y.K_2) session.settings;
        currentOptions.outputUri = saveUri;

        return mediaMuxer;
    }
}
