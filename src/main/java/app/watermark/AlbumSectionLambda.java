/*
 * Draws the album entry from four values fixed at construction. When a thumbnail bitmap is
 * present, it fills a box of the given height clipped to a shared shape, with a second layer in
 * the same shape drawn over it. When the thumbnail is null, it shows an icon instead, sized by
 * compact and tinted by selected. j takes a composer and a changed-flags integer and always
 * returns the unit value.
 */
package app.watermark;

public final class AlbumSectionLambda extends v6.i_2 implements u6.e_2 {
    public final float height;
    public final Z0.e_2 thumbnail;
    public final boolean selected;
    public final boolean compact;

    public AlbumSectionLambda(Z0.e_2 thumbnail, float height, boolean selected, boolean compact) {
        super(2);
        this.thumbnail = thumbnail;
        this.height = height;
        this.selected = selected;
        this.compact = compact;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // When the changed flags masked with 11 equal exactly 2 and composer.F() is true, only
        // composer.T() runs and nothing below is emitted; any other flag value draws the content.
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            T0.i_2 modifier = T0.i_2.a;
            if (this.thumbnail != null) {
                composer.Y(-1448752704);
                T0.l_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, this.height);
                y0.d shape = y0.e_2.a;
                // The same shape value is reused for the clip here and for the overlay layer
                // below, so the image and the layer share one outline.
                T0.l_2 clipped = g1.c_2.n(sized, shape);
                composer.Z(733328855);
                l1.F_2 measurePolicy = t0.p_2.c(T0.a_2.j, false, composer);
                composer.Z(-1323940314);
                int compositeKey = composer.P;
                H0.l0_2 localMap = composer.m();
                n1.j_2.h.getClass();
                n1.n_2 nodeFactory = n1.i_2.b;
                P0.a_2 content = l1.T_2.i(clipped);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                H0.d.R(composer, measurePolicy, n1.i_2.e);
                H0.d.R(composer, localMap, n1.i_2.d);
                n1.h_2 setCompositeKey = n1.i_2.f;
                if (composer.O || !v6.h_2.a(composer.O(), compositeKey)) {
                    l.c0.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
                l1.I_2 contentScale = l1.i_2.a;
                T0.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                // The image fills the clipped box; its content description names the album and its
                // most recent saved photo, while the icon branch below uses just the word for
                // album.
                i6.F_2.b(this.thumbnail, "相册（最近一张已保存照片）", fillMaxSize, contentScale,
                        composer, 25016, 232);
                // This layer is built from fillMaxSize, a width of 1.5, a colour with 0.85 passed
                // alongside it, and the same shape, and it is emitted after the image in the same
                // box, so it sits on top of the thumbnail.
                t0.p_2.a(i6.b_2.a(fillMaxSize, (float) 1.5, Z0.q_2.b(Z0.q_2.c, 0.85F), shape), composer, 0);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                composer.Y(-1447862849);
                d1.e_2 photoLibraryIcon = H.i_2.h0();
                // Icon branch: the tint is palette01 when selected and palette08 otherwise, and
                // the size is 19 in compact mode and 21 otherwise.
                long tint = this.selected ? ThemePalette.palette01 : ThemePalette.palette08;
                F0.U_2.a(photoLibraryIcon, "相册", androidx.compose.foundation.layout.c_2.k(modifier, this.compact ? 19 : 21), tint, composer, 48, 0);
                composer.q(false);
            }
        }
        return h6.l_2.a;
    }
}
