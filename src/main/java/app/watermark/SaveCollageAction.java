package app.watermark;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The collage page's save button. While none of the page's three busy flags is on: up to Android 9
 * without the storage permission it asks for it through the permission launcher (whose result
 * starts the save); otherwise it raises the save request counter that the page's save task watches.
 */
public final class SaveCollageAction extends Lambda implements Function0 {
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final H0.a0_2 layout;
    public final H0.a0_2 images;
    public final H0.a0_2 preview;
    public final H0.a0_2 saving;
    public final H0.a0_2 flag0;
    public final H0.a0_2 flag1;
    public final H0.e0_2 saveRequest;

    public SaveCollageAction(Context context, c.i_2 permissionLauncher, H0.a0_2 layout, H0.a0_2 images, H0.a0_2 preview, H0.a0_2 saving, H0.a0_2 flag0, H0.a0_2 flag1, H0.e0_2 saveRequest) {
        super(0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.layout = layout;
        this.images = images;
        this.preview = preview;
        this.saving = saving;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.saveRequest = saveRequest;
    }

    @Override
    public final Object invoke() {
        if (PageConfigScreens.isFirstOptionOn(this.flag0) || PageConfigScreens.isSecondOptionOn(this.flag1) || PageConfigScreens.isSaving(this.saving)) {
            return Unit.INSTANCE;
        }
        if (Build.VERSION.SDK_INT <= 28 && g1.c_2.m(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.permissionLauncher.P("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            this.saveRequest.f(this.saveRequest.d() + 1);
        }
        return Unit.INSTANCE;
    }
}
