/*
 * Fills a lazy list scope from an AnnouncementUiState. An optional leading banner item is added
 * under a fixed key, followed by one entry per element of the applicable list. The item count, two
 * ItemLambda instances in modes 0 and 1, and a FieldItemLambda carrying the keys, timestamp and
 * three content handlers all read the same list and are passed together to lazyListScope.b.
 */
package app.watermark;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class OfflineBannerList extends v6.Lambda implements u6.Function1 {
    public final Set $keys;
    public final announcement.AnnouncementUiState $state;
    public final long $timestamp;
    public final SettingsActionHandler $headerContent;
    public final SettingsActionHandler $itemContent;
    public final SettingsActionHandler $footerContent;

    public OfflineBannerList(announcement.AnnouncementUiState announcementUiState, Set set, long timestamp, SettingsActionHandler settingsActionHandler, SettingsActionHandler settingsActionHandler2, SettingsActionHandler settingsActionHandler3) {
        super(1);
        this.$state = announcementUiState;
        this.$keys = set;
        this.$timestamp = timestamp;
        this.$headerContent = settingsActionHandler;
        this.$itemContent = settingsActionHandler2;
        this.$footerContent = settingsActionHandler3;
    }

    @Override // u6.Function1
    public final Object invoke(Object scope) {
        u0.e_2 lazyListScope = (u0.e_2) scope;
        v6.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        announcement.AnnouncementUiState announcementUiState = this.$state;
        // extra banner item above the list when the state is degraded but still has entries
        if (announcementUiState.degraded && !((Collection) announcementUiState.applicable).isEmpty()) {
            // An empty applicable list skips the banner even when degraded is true. The
            // lazyListScope.b call below still runs in that case, with a count of zero.
            app.settings.ContentSlot contentSlot = new app.settings.ContentSlot(1, announcementUiState);
            u0.e_2.a(lazyListScope, "announcement-offline-banner", new P0.a_2(159248568, contentSlot, true), 2);
        }
        List list = announcementUiState.applicable;
        // list.size() fixes how many items are requested. The two ItemLambda instances and the
        // FieldItemLambda are all built over this same list, so their indexes line up with that
        // count.
        lazyListScope.b(list.size(), new ItemLambda(0, list), new ItemLambda(1, list), new P0.a_2(-632812321, new FieldItemLambda(list, this.$keys, this.$timestamp, this.$headerContent, this.$itemContent, this.$footerContent), true));
        return h6.Unit.INSTANCE;
    }
}
