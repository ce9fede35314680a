/*
 * Builds content from an onClick action, an announcement, two SettingsActionRunner items and a
 * seed. When the changed flags pass the skip test, it calls composer.T() and builds nothing.
 * Otherwise it passes TopBarLambdas.topLevelStartLambda, a ScreenLambda around onClick and a
 * CollageTopAppBar built from the other four fields to F0.u_2.b.
 */
package app.watermark;

import announcement.AnnouncementUiState;

public final class WatermarkContentLambda extends v6.i_2 implements u6.e_2 {
    public final u6.a_2 onClick;
    public final AnnouncementUiState announcement;
    public final SettingsActionRunner decorationStart;
    public final SettingsActionRunner decorationEnd;
    public final long seed;

    public WatermarkContentLambda(u6.a_2 onClick, AnnouncementUiState announcementUiState, SettingsActionRunner decorationItem, SettingsActionRunner decorationItem2, long seed) {
        super(2);
        this.onClick = onClick;
        this.announcement = announcementUiState;
        this.decorationStart = decorationItem;
        this.decorationEnd = decorationItem2;
        this.seed = seed;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The skip needs the changed bits masked by 11 to equal 2 and composer.F() to be true.
        // Example: changed 6 masks to 2, changed 3 masks to 3.
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            // 无需重组时跳过
            composer.T();
        } else {
            P0.a_2 composableLambdaImpl = TopBarLambdas.topLevelStartLambda;
            F0.u_2.b(composableLambdaImpl, null, P0.b_2.c(1050143901, composer, new ScreenLambda(this.onClick, 0)), P0.b_2.c(-29864300, composer, new CollageTopAppBar(this.announcement, this.decorationStart, this.decorationEnd, this.seed)), null, null, composer, 3462, 114);
        }
        return h6.l_2.a;
    }
}
