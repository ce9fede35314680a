// Stand-in: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo under its R8 name; real() is the real object.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    }
}
