// Stand-in: library members R8 merged into one class, under its R8 name: q(intent) = androidx.activity's
// GetMultipleContents.getClipDataUris (the intent's data URI and its clip data URIs, in order, each once); e = the
// DialogLayout of Compose's Dialog (a.DialogLayoutKt); F = Icons.Filled.Edit.
package a;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class a_2 {
    private a_2() {
    }

    public static ArrayList q(Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (intent != null) {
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
        }
        return new ArrayList<>(uris);
    }

    /** DialogLayout(modifier, content) (changed flags 0). */
    public static void e(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        DialogLayoutKt.dialogLayout(modifier, content, composer, 0);
    }

    /** Icons.Filled.Edit (material-icons-core), the rename button's icon. */
    public static d1.e_2 F() {
        return new d1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
