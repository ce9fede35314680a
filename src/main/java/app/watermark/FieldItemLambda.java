/*
 * Builds one row of an announcement list from an item scope, an index, a composer and change
 * flags. The Announcement at that index is marked selected when its id is in selectedIds. It is
 * passed to WatermarkInfoCard together with accentColor, cardHandler and two SwitchTask actions
 * bound to that item.
 */
package app.watermark;

import java.util.List;
import java.util.Set;

import announcement.Announcement;

public final class FieldItemLambda extends v6.i_2 implements u6.g_2 {

    public final List items;

    public final Set selectedIds;

    public final long accentColor;

    public final SettingsActionHandler cardHandler;

    public final SettingsActionHandler primaryHandler;

    public final SettingsActionHandler secondaryHandler;

    public FieldItemLambda(List items, Set selectedIds, long accentColor, SettingsActionHandler cardHandler, SettingsActionHandler primaryHandler, SettingsActionHandler secondaryHandler) {
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.accentColor = accentColor;
        this.cardHandler = cardHandler;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        u0.b_2 itemScope = (u0.b_2) obj;
        int index = ((Number) comparable).intValue();
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Masks 14 and 112 pick bits 1–3 (scope) and bits 4–6 (index) of changed. A zero group is
        // filled from composer.f or composer.d: 4 or 32 when they return true, 2 or 16 otherwise.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Worked case: changed=128 with both checks false gives dirty=128|2|16=146, and 146 & 731
        // = 146, so composer.T() replaces the row when composer.F() is true.
        if ((dirty & 731) == 146 && composer.F()) {
            composer.T();
        } else {
            Announcement item = (Announcement) this.items.get(index);
            composer.Y(-985046313);
            boolean selected = this.selectedIds.contains(item.id);
            // SwitchTask kinds 8 and 9 pair the primary and secondary handlers with this same
            // item.
            app.settings.SwitchTask primaryAction = new app.settings.SwitchTask(8, this.primaryHandler, item);
            app.settings.SwitchTask secondaryAction = new app.settings.SwitchTask(9, this.secondaryHandler, item);
            SettingsActionHandler handler = this.cardHandler;
            app.ui.settings.AppHelpers.WatermarkInfoCard(item, selected, this.accentColor, primaryAction, secondaryAction, handler, composer, 8);
            composer.q(false);
        }
        return h6.l_2.a;
    }
}
