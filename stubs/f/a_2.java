// Stand-in: the androidx.activity ActivityResultContracts that R8 merged into one class chosen by an int, under its
// R8 name; hands on to the real contract: 1 = OpenMultipleDocuments (the .wmark picker), 2 = PickVisualMedia, 4 = RequestPermission, 5 = StartActivityForResult. Other kinds are added with their callers.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                this.real = (ActivityResultContract) new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 2:
                this.real = (ActivityResultContract) new ActivityResultContracts.PickVisualMedia();
                break;
            case 4:
                this.real = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                this.real = (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("f.a_2 contract " + kind + " is not written yet");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
