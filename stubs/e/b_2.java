// Stand-in: androidx.activity.result.ActivityResultCallback under its R8 name (d = onActivityResult); a real
// ActivityResultCallback, so registerForActivityResult hands the result to d.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
