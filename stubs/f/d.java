// Stand-in: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its R8 name; real() is the real object.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d {
    public static final d a = new d();

    private d() {
    }

    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
