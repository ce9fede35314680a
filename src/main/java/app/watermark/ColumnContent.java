/*
 * Captures the seven arguments of a PageConfigScreens.PageThumbnail call and replays them from j
 * with the current composer. The thumbnail is then redrawn with the same source, position,
 * selection state and two action runners.
 */
package app.watermark;

public final class ColumnContent extends v6.i_2 implements u6.e_2 {
    public final CollageSource source;
    public final int index;
    public final int count;
    public final boolean selected;
    public final WatermarkActionRunner primaryAction;
    public final WatermarkActionRunner secondaryAction;
    public final int changed;

    public ColumnContent(CollageSource collageSource, int index, int count, boolean selected, WatermarkActionRunner primaryAction, WatermarkActionRunner secondaryAction, int changed) {
        super(2);
        this.source = collageSource;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override // u6.e_2
    public final Object j(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value gets bit 1 set, so 4 becomes 5, and goes through H0.d.U before
        // it reaches PageThumbnail.
        int updatedFlags = H0.d.U(this.changed | 1);
        PageConfigScreens.PageThumbnail(this.source, this.index, this.count, this.selected, this.primaryAction, this.secondaryAction, composer, updatedFlags);
        return h6.l_2.a;
    }
}
