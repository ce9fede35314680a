// Stand-in: androidx.activity.result.PickVisualMediaRequest under its R8 name (a = mediaType, an f.d / f.c_2; b = defaultTab); real() builds the real request for the launcher.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class j_2 {
    public Object a = f.c_2.a;
    public Object b;

    /** PickVisualMediaRequest.Builder().setMediaType(a).build() */
    public final PickVisualMediaRequest real() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = a instanceof f.d ? ((f.d) a).real()
                : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
