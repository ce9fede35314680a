// Stand-in: the framework's typed Intent extra getters (API 33) that R8 outlined under an invented readable alias:
// getStream = getParcelableExtra(EXTRA_STREAM, Uri.class), getStreamList = getParcelableArrayListExtra(EXTRA_STREAM, Uri.class).
package intents;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
