/*
 * Captures every argument of a CameraUtils.renderCollageFooter call so the footer can be composed
 * again later with the same inputs. invoke ignores its integer argument and forwards each stored
 * value in constructor order. It also passes the composer and three flag words, each run through
 * H0.d.U.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.camera2.CameraUtils;

public final class CollageFooterLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Z0.e_2 shape;
    public final Lambda onPress;
    public final Function1 onDrag;
    public final boolean showDivider;
    public final CameraMode captureMode;
    public final VideoRecordingUiState recordingState;
    public final Function1 modifierState;
    public final float startPadding;
    public final float endPadding;
    public final Function1 onSelect;
    public final Function0 onTap;
    public final Function0 onRelease;
    public final app.settings.SwitchTask switchTask;
    public final OpenSettingsAction itemState;
    public final Lambda primaryAction;
    public final Lambda secondaryAction;
    public final Function0 tertiaryAction;
    public final float level;
    public final Function1 onLevelChange;
    public final Function0 extraAction;
    public final Function0 closeAction;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public CollageFooterLambda(boolean enabled, Z0.e_2 shape, Function0 onPress, Function1 onDrag, boolean showDivider, CameraMode captureMode, VideoRecordingUiState recordingState, Function1 modifierState, float startPadding, float endPadding, Function1 onSelect, Function0 onTap, Function0 onRelease, app.settings.SwitchTask switchTask, OpenSettingsAction itemState, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, float level, Function1 onLevelChange, Function0 extraAction, Function0 closeAction, boolean visible, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        // onPress, primaryAction and secondaryAction are stored as Lambda by cast, so passing a
        // Function0 that is not a Lambda throws ClassCastException here; invoke casts them back to
        // Function0.
        this.onPress = (Lambda) onPress;
        this.onDrag = onDrag;
        this.showDivider = showDivider;
        this.captureMode = captureMode;
        this.recordingState = recordingState;
        this.modifierState = modifierState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onRelease = onRelease;
        this.switchTask = switchTask;
        this.itemState = itemState;
        this.primaryAction = (Lambda) primaryAction;
        this.secondaryAction = (Lambda) secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.extraAction = extraAction;
        this.closeAction = closeAction;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 1 set before H0.d.U; the other two pass through it as
        // given.
        int iUpdateChangedFlags = H0.d.U(this.changedFlags | 1);
        int iUpdateChangedFlags1 = H0.d.U(this.changedFlags1);
        int iUpdateDefaultFlags = H0.d.U(this.defaultFlags);
        // Arguments follow the renderCollageFooter parameter order, so adding or reordering a
        // field means changing the constructor and this call together.
        CameraUtils.renderCollageFooter(this.enabled, this.shape, (Function0) this.onPress, this.onDrag, this.showDivider, this.captureMode, this.recordingState, this.modifierState, this.startPadding, this.endPadding, this.onSelect, this.onTap, this.onRelease, this.switchTask, this.itemState, (Function0) this.primaryAction, (Function0) this.secondaryAction, this.tertiaryAction, this.level, this.onLevelChange, this.extraAction, this.closeAction, this.visible, composer, iUpdateChangedFlags, iUpdateChangedFlags1, iUpdateDefaultFlags);
        return Unit.INSTANCE;
    }
}
