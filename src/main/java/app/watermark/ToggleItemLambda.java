/*
 * A three-argument callback that reads the current WatermarkConfig's fields and passes them to
 * FieldValidator.isCustomCountBelowLimit. The result, together with labelId, packedColor and a
 * click action built over onChangeState, goes to WatermarkUtils.AddCustomFieldCard.
 */
package app.watermark;

import app.watermark2.FieldValidator;
import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;

public final class ToggleItemLambda extends v6.i_2 implements u6.f_2 {
    public final int labelId;
    public final long packedColor;
    public final H0.a0_2 onChangeState;
    public final H0.a0_2 settingsState;

    public ToggleItemLambda(int labelId, long composableColor, H0.a0_2 mutableStateHolder, H0.a0_2 onChangeState) {
        super(3);
        this.labelId = labelId;
        this.packedColor = composableColor;
        this.settingsState = mutableStateHolder;
        this.onChangeState = onChangeState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 0x51: a third argument of 16 gives 16 and, with F() true, leads to T(). A value of
        // 17 sets bit 0, gives 17 and runs the body.
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.T();
        } else {
            // settingsState is read on every run, so the flag follows the current config.
            boolean enabled = FieldValidator.isCustomCountBelowLimit(((WatermarkConfig) this.settingsState.getValue()).fields);
            composer.Y(-191504606);
            // Unlike DirectoryFieldLambda, a new ResetStateLambda is built only when O() returns
            // H0.l_2.a; a changed onChangeState does not trigger a new one.
            Object onClick = composer.O();
            if (onClick == H0.l_2.a) {
                onClick = new ResetStateLambda(this.onChangeState, 0);
                composer.i0(onClick);
            }
            u6.a_2 onClickAction = (u6.a_2) onClick;
            composer.q(false);
            WatermarkUtils.AddCustomFieldCard(
                    this.labelId,
                    this.packedColor,
                    enabled,
                    onClickAction,
                    composer,
                    3072);
        }
        return h6.l_2.a;
    }
}
