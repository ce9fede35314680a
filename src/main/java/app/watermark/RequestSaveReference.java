/*
 * Function reference invoked with no arguments to request a save. Five checks must all pass, or
 * nothing happens: the GridColumns value in photosState supports the number of selected images,
 * sizeState is non-null, isThirdOptionOn on previewState and isSecondOptionOn on permissionState
 * are both false, and processingState is false. When they pass, it either launches the
 * write-storage permission request or raises saveCounter by one.
 */
package app.watermark;

import android.content.Context;
import android.os.Build;

import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.camera.GridColumns;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestSaveReference extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final H0.a0_2 photosState;
    public final H0.a0_2 selectedState;
    public final H0.a0_2 sizeState;
    public final H0.a0_2 previewState;
    public final H0.a0_2 processingState;
    public final H0.a0_2 permissionState;
    /**
     * Raised by exactly one on each accepted request that needs no permission prompt.
     */
    public final H0.e0_2 saveCounter;

    public RequestSaveReference(Context var1, ManagedActivityResultLauncher var2, H0.a0_2 var3, H0.a0_2 var4, H0.a0_2 var5, H0.a0_2 var6, H0.a0_2 var7, H0.a0_2 var8, H0.e0_2 var9) {
        super(0, v6.g_2.class, "requestSave", "SimpleCollageScreen$requestSave(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.context = var1;
        this.launcher = var2;
        this.photosState = var3;
        this.selectedState = var4;
        this.sizeState = var5;
        this.previewState = var6;
        this.processingState = var7;
        this.permissionState = var8;
        this.saveCounter = var9;
    }

    @Override
    public final Object invoke() {
        int var1 = PageConfigScreens.ZERO_INDEX;
        // The image count is the size of the selected list. For example, three selected images
        // pass only if supportsImageCount(3) is true.
        var1 = ((List)this.selectedState.getValue()).size();
        // processingState is unboxed, so a null value there throws instead of blocking the save.
        if (((GridColumns)this.photosState.getValue()).supportsImageCount(var1)
                && this.sizeState.getValue() != null
                && !PageConfigScreens.isThirdOptionOn(this.previewState)
                && !(Boolean)this.processingState.getValue()
                && !PageConfigScreens.isSecondOptionOn(this.permissionState)) {
            Object var4 = this.saveCounter;
            // Up to API 28 writing to shared storage needs the runtime permission first
            if (Build.VERSION.SDK_INT <= 28
                    && g1.c_2.m(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ManagedActivityResultLauncher var3 = this.launcher;
                // saveCounter stays unchanged on this path.
                var3.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                ((H0.e0_2) var4).f(((H0.e0_2) var4).d() + 1);
            }
        }

        return Unit.INSTANCE;
    }
}
