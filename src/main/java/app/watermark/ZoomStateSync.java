/*
 * One-shot coroutine body that pushes the saved watermark scale and zoom ratio from the watermark
 * config into the view model's textSizeSink flow. It acts at most once per $enabledState, which it
 * sets to true on its first pass. It does nothing more when the view model's scaleUpdateCount is
 * above zero. invoke builds a fresh instance through create and runs it straight through, with no
 * suspension.
 */
package app.watermark;

import androidx.compose.runtime.MutableState;
import app.watermark2.WatermarkConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.settings.AppHelpers;
import app.watermark3.WatermarkUtils;

public final class ZoomStateSync extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<Boolean> $enabledState;
    public final CameraCallback $onUpdate;
    public final CameraViewModel $setZoom;
    public final MutableState<WatermarkConfig> $watermarkConfigState;

    public ZoomStateSync(CameraViewModel cameraViewModel, CameraCallback cameraCallback, MutableState<Boolean> mutableState, MutableState<WatermarkConfig> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$setZoom = cameraViewModel;
        this.$onUpdate = cameraCallback;
        this.$enabledState = mutableState;
        this.$watermarkConfigState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ZoomStateSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ZoomStateSync(this.$setZoom, this.$onUpdate, this.$enabledState, this.$watermarkConfigState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(obj);
        // Runs only once: the first pass pushes the saved zoom and exposure to the camera.
        if (!this.$enabledState.getValue().booleanValue()) {
            // The flag is set before the count check, so even a pass that changes nothing marks
            // the sync as done.
            this.$enabledState.setValue(Boolean.TRUE);
            float fM = this.$watermarkConfigState.getValue().watermarkScale;
            float f = this.$watermarkConfigState.getValue().zoomRatio;
            // Saved values are applied only when the count is zero or below.
            if (this.$setZoom.scaleUpdateCount <= 0) {
                Float fValueOf = Float.valueOf(fM);
                if (Float.isInfinite(fM) || Float.isNaN(fM)) {
                    fValueOf = null;
                }
                // A NaN or infinite scale falls back to 1.0. Otherwise the scale is clamped to 0.8
                // to 2.0, so for example 2.5 becomes 2.0 and 0.5 becomes 0.8.
                float fCoerceFloat = fValueOf != null ? WatermarkUtils.coerceFloat(fValueOf.floatValue(), 0.8f, 2.0f) : 1.0f;
                float fClampScale = AppHelpers.clampScale(f);
                MutableStateFlow zoomStateFlow = this.$setZoom.textSizeSink;
                CameraCaptureState cameraCaptureState = (CameraCaptureState) zoomStateFlow.getValue();
                // The flow is set only when either value differs from the current state by 0.001
                // or more, so reapplying equal values does not emit. For example, a current scale
                // of 1.0 against 1.0005 counts as equal.
                if (!(Math.abs(cameraCaptureState.watermarkScale - fCoerceFloat) < 0.001f) || !(Math.abs(cameraCaptureState.zoomRatio - fClampScale) < 0.001f)) {
                    zoomStateFlow.setValue(new CameraCaptureState(fCoerceFloat, fClampScale));
                    Float fValueOf2 = new Float(this.$watermarkConfigState.getValue().zoomRatio);
                    // The callback receives the config's raw zoomRatio, not the clamped value
                    // stored in the flow, and runs only when the flow was updated.
                    this.$onUpdate.invoke(fValueOf2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
