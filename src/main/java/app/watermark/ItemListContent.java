/*
 * Draws one watermark field row of a lazy list on each call to g, which gets the item scope, row
 * index, composer and change flags. The row's field comes from the captured fields list, and its
 * shown value is looked up by id in the captured config. Three callbacks built for each row link
 * it to the view model, the field-action handler and fieldState, and then WatermarkUtils.FieldRow
 * draws it.
 */
package app.watermark;

import J6.WatermarkActionLambda;
import app.watermark3.WatermarkUtils;
import app.settings.SwitchTask;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent extends v6.i_2 implements u6.g_2 {
    public final List fields;
    public final WatermarkConfig config;
    public final long accentColor;
    public final CameraViewModel viewModel;
    public final H0.a0_2 configState;
    public final u6.c_2 onFieldAction;
    public final H0.a0_2 fieldState;

    public ItemListContent(List list, WatermarkConfig watermarkConfig, long color, CameraViewModel cameraViewModel, H0.a0_2 configState, u6.c_2 onFieldAction, H0.a0_2 fieldState) {
        super(4);
        this.fields = list;
        this.config = watermarkConfig;
        this.accentColor = color;
        this.viewModel = cameraViewModel;
        this.configState = configState;
        this.onFieldAction = onFieldAction;
        this.fieldState = fieldState;
    }

    @Override // u6.g_2
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        u0.b_2 itemScope = (u0.b_2) obj;
        int intValue = ((Number) comparable).intValue();
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bit trace: with changed = 128 and both composer checks false, dirty becomes 130 and then
        // 146, and 146 & 731 is 146, so the skip test can pass. With changed = 0 the result is 18,
        // so the row is always drawn.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 112) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 731) == 146 && composer.F()) {
            composer.T();
        } else {
            // The index must lie inside fields. LazyListContent passes the same list and its size
            // to the list builder, which keeps the two in step.
            WatermarkField watermarkField = (WatermarkField) this.fields.get(intValue);
            composer.Y(-1642451355);
            WatermarkConfig watermarkConfig = this.config;
            // Searches the config entries one by one for the same id and stops at the first match.
            Iterator it = watermarkConfig.fields.iterator();
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (v6.h_2.a(((WatermarkField) next).id, watermarkField.id)) {
                    found = next;
                    break;
                }
            }
            WatermarkField storedField = (WatermarkField) found;
            // A stored value wins when one exists. With row value x and config value y, the row
            // shows y. A missing id or a null stored value falls back to x.
            String str = storedField != null ? storedField.value : null;
            if (str == null) {
                str = watermarkField.value;
            }
            String str2 = str;
            WatermarkActionLambda watermarkActionLambda = new WatermarkActionLambda(this.viewModel, watermarkField, this.configState, 7);
            u6.c_2 fieldCallback = this.onFieldAction;
            SwitchTask switchTask = new SwitchTask(14, fieldCallback, watermarkField);
            H0.a0_2 state = this.fieldState;
            SetConfigLambda setConfigLambda = new SetConfigLambda(watermarkField, state, 1);
            WatermarkUtils.FieldRow(watermarkField, str2, this.accentColor, watermarkActionLambda, switchTask, setConfigLambda, composer, 8);
            composer.q(false);
        }
        return h6.l_2.a;
    }
}
