package app.ui;

/**
 * Small rounded labels: a template card's badge and feature tags, and the editor's title badge.
 * The label is drawn in color on a 0.12-alpha tint of the same color, like the announcement level
 * tags (AppHelpers.levelTag).
 */
public final class Badges {
    private Badges() {
    }

    /**
     * small picks the tag look (11 sp, regular weight); otherwise the badge look (12 sp, bold).
     * Bit 2 of defaults means small was left out, which gives false.
     */
    public static final void titleBadge(String text, long color, boolean small, H0.p_2 composer, int changed, int defaults) {
        composer.Y(-1120348261);
        boolean tag = (defaults & 4) == 0 && small;
        long fontSize = G.q_2.z(tag ? 11 : 12);
        A1.l_2 weight = tag ? null : A1.l_2.o;
        T0.l_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(T0.i_2.a,
                y0.e_2.a(999)), Z0.q_2.b(color, 0.12F), Z0.A_2.a), tag ? 8 : 10, tag ? 3 : 4);
        F0.R1_2.b(text, modifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131024);
        composer.q(false);
    }
}
