/*
 * Opens the system image picker when the collage select button is tapped. invoke does nothing
 * while pickerBusyState is true, or while either PageConfigScreens option check on permissionState
 * or selectionState is on. Otherwise it records the action, clears the error message and asks
 * AppUtils.launchImagePicker to start the launcher. If that call returns false, it records the
 * failure, sets an error text saying no usable system gallery was found, and turns
 * pickerFailedState on.
 */
package app.watermark;

import androidx.compose.runtime.MutableState;
import app.util.AppUtils;
import app.camera.CrashReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPickerRef extends v6.f_2 implements Function0 {
    public final MutableState errorMessageState;
    public final MutableState permissionState;
    public final MutableState pickerBusyState;
    public final MutableState pickerFailedState;
    public final c.i_2 pickerLauncher;
    public final MutableState selectionState;

    public LaunchPickerRef(c.i_2 managedActivityResultLauncher, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5) {
        super(0, v6.g_2.class, "launchPicker", "SimpleCollageScreen$launchPicker(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Fields are assigned in parameter order, so the caller's argument order decides which
        // state plays which role.
        this.pickerLauncher = managedActivityResultLauncher;
        this.pickerBusyState = mutableStateHolder;
        this.permissionState = mutableStateHolder2;
        this.selectionState = mutableStateHolder3;
        this.errorMessageState = mutableStateHolder4;
        this.pickerFailedState = mutableStateHolder5;
    }

    @Override // u6.Function0
    public final Object invoke() {
        int i = PageConfigScreens.ZERO_INDEX;
        if (!((Boolean) this.pickerBusyState.getValue()).booleanValue() && !PageConfigScreens.isSecondOptionOn(this.permissionState) && !PageConfigScreens.isThirdOptionOn(this.selectionState)) {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            CrashReporter.recordAction("打开拼图选图");
            MutableState mutableStateHolder = this.errorMessageState;
            // The error is cleared before launching, so a message from an earlier failure does not
            // remain after a successful launch.
            mutableStateHolder.setValue(null);
            if (!AppUtils.launchImagePicker(this.pickerLauncher)) {
                CrashReporter.recordAction("打开拼图选图失败");
                mutableStateHolder.setValue("未找到可用的系统相册");
                MutableState mutableStateHolder2 = this.pickerFailedState;
                PageConfigScreens.setOptionOn(mutableStateHolder2, true);
            }
        }
        return Unit.INSTANCE;
    }
}
