/*
 * No-argument callbacks that carry four untyped captured values, plus a branch that says how to
 * read them. Branch 0 pushes a new dismiss handler, properties and layout direction into an
 * ElementType, and branch 1 forwards a timestamp. Branch 2 starts a weather lookup for the current
 * coordinates, branch 3 deletes a custom field from the config, and branch 4 applies a pending
 * config snapshot. The default restarts an infinite animation when its bounds change. Each cast in
 * invoke relies on the caller putting values in the matching slots.
 */
package app.screen;

import H0.T0_2;
import H0.a0_2;

import app.watermark.ConfigState;
import app.watermark.LocationFieldUpdate;
import app.watermark.CameraViewModel;
import app.watermark.WeatherFetchTask;

import app.watermark3.WatermarkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.geo.LocationSnapshot;

import app.watermark2.ShootTimeMode;
import app.watermark2.FieldKind;
import app.watermark2.InsetsAttachListener;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkRenderer;


public final class StateUpdateLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 4 have their own case; any other value takes the animation case.
     */
    public final int branch;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public StateUpdateLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(0);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        LocationSnapshot locationSnapshot;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.branch) {
            case 0:
                ((ElementType) first).update((Function0) second, (androidx.compose.ui.window.DialogProperties) third, (androidx.compose.ui.unit.LayoutDirection) fourth);
                return unit;
            case 1:
                Long timestamp = (Long) first;
                // A null timestamp skips the call entirely.
                if (timestamp != null) {
                    ((Function3) second).invoke((List) third, (InsetsAttachListener) fourth, timestamp);
                }
                return unit;
            case 2:
                a0_2 configState = (a0_2) third;
                // Ordinal 0 reads the captured LocationSnapshot, ordinal 1 parses the manual
                // latitude and longitude, and any other ordinal throws E6.q_2.
                int ordinal = ((WatermarkConfig) configState.getValue()).locationMode.ordinal();
                kotlin.Pair coordinates = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new E6.q_2(0);
                    }
                    coordinates = WatermarkUtils.parseCoordinates(((WatermarkConfig) configState.getValue()).manualLatitude, ((WatermarkConfig) configState.getValue()).manualLongitude);
                } else if (first != null && (locationSnapshot = (LocationSnapshot) first) != null) {
                    coordinates = locationSnapshot.getCoordinates();
                }
                // Null coordinates, from a missing snapshot or unparsable manual input, end the
                // branch with no state change.
                if (coordinates != null) {
                    a0_2 isFetching = (a0_2) fourth;
                    // isFetching turns true before the online-lookup and format checks, so the
                    // messages those checks send to the callback also arrive after it is set.
                    isFetching.setValue(Boolean.TRUE);
                    String shootTime = ((WatermarkConfig) configState.getValue()).manualShootTime;
                    // The manual shoot time is used only in MANUAL mode; otherwise an empty string
                    // is passed on.
                    if (((WatermarkConfig) configState.getValue()).shootTimeMode != ShootTimeMode.MANUAL) {
                        shootTime = null;
                    }
                    String shootTimeText = shootTime == null ? "" : shootTime;
                    CameraViewModel locationViewModel = (CameraViewModel) second;
                    // Locale.US keeps '.' as the decimal separator whatever the device locale; for
                    // example, 31.23 becomes "31.230000".
                    String latitudeText = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{coordinates.getFirst()}, 1));
                    String longitudeText = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{coordinates.getSecond()}, 1));
                    String weatherSource = ((WatermarkConfig) configState.getValue()).weatherSource;
                    LocationFieldUpdate callback = new LocationFieldUpdate(isFetching, configState, 1);
                    locationViewModel.getClass();
                    v6.h_2.e(weatherSource, "weatherSource");
                    // This flag is read from the view model's own configFlow, not from the
                    // captured config state.
                    if (!((WatermarkConfig) locationViewModel.configFlow.getValue()).onlineLookupEnabled) {
                        callback.invoke("已关闭在线查询");
                    } else {
                        // The formatted text is parsed again; a null result sends a message to the
                        // callback instead of starting a fetch.
                        kotlin.Pair coordinates2 = WatermarkUtils.parseCoordinates(latitudeText, longitudeText);
                        if (coordinates2 == null) {
                            callback.invoke("经纬度格式不正确");
                        } else {
                            WatermarkRenderer watermarkRenderer = WatermarkRenderer.INSTANCE;
                            Date date = WatermarkRenderer.parseDate(shootTimeText);
                            // The fetch runs as a coroutine in the view model's scope, so it is
                            // tied to that scope's lifetime.
                            E6.B_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(locationViewModel), null, null, (s, c) -> new WeatherFetchTask(date, shootTimeText, locationViewModel, coordinates2, weatherSource, callback).run((kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                }
                return unit;
            case 3:
                a0_2 configState2 = (a0_2) third;
                WatermarkConfig watermarkConfig = (WatermarkConfig) configState2.getValue();
                ((CameraViewModel) first).getClass();
                v6.h_2.e(watermarkConfig, "config");
                WatermarkField watermarkField = (WatermarkField) second;
                // Only CUSTOM fields are removed, by matching id; for other types the unchanged
                // config is written back.
                if (watermarkField.type == FieldKind.CUSTOM) {
                    Iterable<WatermarkField> iterable = (Iterable) watermarkConfig.fields;
                    ArrayList arrayList = new ArrayList();
                    for (WatermarkField otherField : iterable) {
                        if (!v6.h_2.a(otherField.id, watermarkField.id)) {
                            arrayList.add(otherField);
                        }
                    }
                    watermarkConfig = WatermarkConfig.copy(watermarkConfig, null, null, null, arrayList, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -9, 65535);
                }
                // The config is written back in both cases, and only then is the fourth captured
                // state set to null.
                configState2.setValue(watermarkConfig);
                ((a0_2) fourth).setValue(null);
                return unit;
            case 4:
                a0_2 isApplying = (a0_2) third;
                // Does nothing while an apply is already in progress.
                if (!((Boolean) isApplying.getValue()).booleanValue()) {
                    T0_2 applyButtonState = (a0_2) fourth;
                    WatermarkConfig snapshotConfig = (WatermarkConfig) applyButtonState.getValue();
                    ConfigState configState3 = (ConfigState) first;
                    v6.h_2.e(snapshotConfig, "snapshot");
                    // Example: with pendingCount.d() at 0 and a snapshot equal to the current
                    // config, nothing is applied and the second callback runs instead. A nonzero
                    // pending count or any difference sets isApplying and applies the snapshot.
                    if (configState3.pendingCount.d() != 0 || !snapshotConfig.equals((WatermarkConfig) configState3.configState.getValue())) {
                        isApplying.setValue(Boolean.TRUE);
                        configState3.applySnapshot((WatermarkConfig) applyButtonState.getValue(), true);
                    } else {
                        ((Function0) second).invoke();
                    }
                }
                return unit;
            default:
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState animationState = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) second;
                Object number = animationState.getInitialValue$animation_core_release();
                Number number2 = (Number) first;
                // Values are compared with equals, so an unchanged pair leaves the running
                // animation untouched.
                if (!number2.equals(number) || !((Number) third).equals(animationState.getTargetValue$animation_core_release())) {
                    // Stores both values, rebuilds the animation from the spec and restarts it on the next frame.
                    animationState.updateValues$animation_core_release(number2, third, (androidx.compose.animation.core.AnimationSpec) fourth);
                }
                return unit;
        }
    }
}
