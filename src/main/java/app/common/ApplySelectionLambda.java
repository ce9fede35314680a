package app.common;

import java.util.List;

import app.data.ConfigItem;

/** Click lambdas chosen by kind; 1 applies the value and selected list to the item through onApply. */
public final class ApplySelectionLambda extends v6.i_2 implements u6.a_2 {
    public final Long value;
    public final u6.f_2 onApply;
    public final List selected;
    public final ConfigItem item;
    public final int kind;

    public ApplySelectionLambda(Long value, u6.f_2 onApply, List selected, ConfigItem item, int kind) {
        super(0);
        this.value = value;
        this.onApply = onApply;
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onApply.i(value, selected, item);
        return h6.l_2.a;
    }
}
