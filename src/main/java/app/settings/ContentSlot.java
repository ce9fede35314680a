package app.settings;

/**
 * Content slot lambdas chosen by kind: 1 the offline banner item of the announcement list (value is
 * the AnnouncementUiState, its cache time is shown), 2 a button label showing a Long value.
 */
public final class ContentSlot extends v6.i_2 implements u6.f_2 {
    public final int kind;
    public final Object value;

    public ContentSlot(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
            composer.T();
        } else if (kind == 1) {
            app.ui.settings.AppHelpers.showOfflineCacheNotice(((announcement.AnnouncementUiState) value).lastSuccessMs, composer, 0);
        } else {
            F0.R1_2.b(String.valueOf(value), null, 0L, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return h6.l_2.a;
    }
}
