package intents;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Reading the photos a system picker returned. */
public final class CameraLensUtils {
    private CameraLensUtils() {
    }

    /**
     * The URIs in a picker's result intent: its data URI, then every item of its clip data (a
     * multiple pick), in order; empty for a null intent. Repeats are left to the caller.
     */
    public static ArrayList<Uri> extractUris(Intent intent) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (intent == null) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }
}
