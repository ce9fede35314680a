/*
 * Emits one of two small icons, chosen by $r8$classId. Case 0 is a gallery icon with a round badge
 * inside a box, labelled for batch watermarking of album photos; any other id is a camera-switch
 * icon. Both bodies derive sizes and ThemePalette tints from $selected and $enabled. Both skip
 * drawing when the change flags and composer.F() allow it. The camera-switch vector is built once
 * and kept in z2.f_2.b, which later calls read instead of rebuilding it.
 */
package app.watermark;

import java.util.ArrayList;

public final class WatermarkImportContent extends v6.i_2 implements u6.e_2 {
    /**
     * 0 selects the gallery body of j, and any other value selects the camera-switch body.
     */
    public final int $r8$classId;
    /**
     * In case 0, true shrinks the sizes to 24 for the box, 19 for the icon, 11 for the badge and 9
     * for the badge icon, instead of 28, 22, 13 and 11. In the other case it picks the tint.
     */
    public final boolean $selected;
    /**
     * In case 0 it picks palette01 or palette08 for the icon and the badge. In the other case it
     * picks a size of 20 or 22.
     */
    public final boolean $enabled;

    public WatermarkImportContent(int i, boolean z, boolean z2) {
        super(2);
        this.$r8$classId = i;
        this.$selected = z;
        this.$enabled = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.$r8$classId;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        h6.l_2 unit = h6.l_2.a;
        T0.i_2 modifierCompanion = T0.i_2.a;
        switch (i) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when (flags & 11) equals 2 and composer.F() returns
                // true, in which case composer.T() runs instead. For example, flags 2 give 2 & 11
                // = 2 and may skip, while flags 3 give 3 and always draw.
                if ((intValue & 11) != 2 || !composer.F()) {
                    T0.l_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, selected ? 24 : 28);
                    T0.d alignment = T0.a_2.m;
                    composer.Z(733328855);
                    l1.F_2 measurePolicy = t0.p_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    // The key hash is read before the node is set up. Below, it is compared with
                    // the value from composer.O() and written through keyHashSetter only when it
                    // differs or composer.O is set.
                    int keyHash = composer.P;
                    H0.l0_2 localMap = composer.m();
                    n1.j_2.h.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 boxContent = l1.T_2.i(boxModifier);
                    composer.c0();
                    // When composer.O is true a new node is made from nodeFactory; otherwise l0 is
                    // called on the existing one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The measure policy and local map are applied before the content runs, in the
                    // same order for the outer box and the badge.
                    H0.d.R(composer, measurePolicy, n1.i_2.e);
                    H0.d.R(composer, localMap, n1.i_2.d);
                    n1.h_2 keyHashSetter = n1.i_2.f;
                    if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        l.c0.k(keyHash, composer, keyHash, keyHashSetter);
                    }
                    l.c0.l(0, boxContent, new H0.C0(composer), composer, 2058660585);
                    d1.e_2 galleryIcon = H.i_2.h0();
                    // The gallery icon is aligned with T0.a_2.n and the badge below it with
                    // T0.a_2.k, so both share one box at different alignments.
                    F0.U_2.a(galleryIcon, "从相册选择照片批量加水印（可多选）", androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(T0.a_2.n), selected ? 19 : 22), enabled ? ThemePalette.palette01 : ThemePalette.palette08, composer, 48, 0);
                    // Round badge in the bottom corner of the gallery icon
                    T0.l_2 badgeModifier = androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(T0.a_2.k), selected ? 11 : 13), y0.e_2.a), enabled ? ThemePalette.palette01 : ThemePalette.palette08, Z0.A_2.a);
                    // The badge repeats the outer box's node setup, reusing nodeFactory and
                    // keyHashSetter.
                    composer.Z(733328855);
                    l1.F_2 badgePolicy = t0.p_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int badgeKeyHash = composer.P;
                    H0.l0_2 badgeLocalMap = composer.m();
                    P0.a_2 badgeContent = l1.T_2.i(badgeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, badgePolicy, n1.i_2.e);
                    H0.d.R(composer, badgeLocalMap, n1.i_2.d);
                    if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(badgeKeyHash))) {
                        l.c0.k(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                    }
                    badgeContent.i(new H0.C0(composer), composer, 0);
                    composer.Z(2058660585);
                    d1.e_2 badgeIcon = x6.a_2.X();
                    long tint = Z0.q_2.c;
                    // Tinted with the fixed Z0.q_2.c whatever $enabled is, and given no content
                    // description.
                    F0.U_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, selected ? 9 : 11), tint, composer, 3120, 0);
                    // Two identical calls close the boxes opened above, the badge first and then
                    // the outer box.
                    l.c0.n(composer, false, true, false, false);
                    l.c0.n(composer, false, true, false, false);
                } else {
                    composer.T();
                }
                return unit;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    // z2.f_2.b is static, so once any instance has built the vector, all later
                    // calls reuse it.
                    d1.e_2 cameraSwitchIcon = z2.f_2.b;
                    // Builds and caches the Filled.Cameraswitch icon on first use
                    if (cameraSwitchIcon == null) {
                        d1.d builder = new d1.d("Filled.Cameraswitch", false);
                        int defaultFill = d1.A_2.a;
                        long fillColor = Z0.q_2.b;
                        Z0.G_2 fill = new Z0.G_2(fillColor);
                        E.J0_2 pathBuilder = new E.J0_2(2);
                        // The first path traces an outline closed by a(), then a second subpath
                        // starting at (12, 14) and closed the same way. Both are added with one
                        // fill.
                        pathBuilder.k(16.0f, 7.0f);
                        pathBuilder.h(-1.0f);
                        pathBuilder.j(-1.0f, -1.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.i(9.0f, 7.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.c(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(9.0f);
                        pathBuilder.c(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        pathBuilder.a();
                        pathBuilder.k(12.0f, 14.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.c(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                        pathBuilder.a();
                        d1.d.a(builder, pathBuilder.j, fill);
                        Z0.G_2 fill2 = new Z0.G_2(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        // The two further paths are given as explicit node lists ending with
                        // d1.h_2.b. Each gets its own fill of the same colour.
                        arrayList2.add(new d1.l_2(8.57f, 0.51f));
                        arrayList2.add(new d1.q_2(4.48f, 4.48f));
                        arrayList2.add(new d1.u_2(2.04f));
                        arrayList2.add(new d1.o_2(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        arrayList2.add(new d1.o_2(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        arrayList2.add(new d1.i_2(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        arrayList2.add(d1.h_2.b);
                        d1.d.a(builder, arrayList2, fill2);
                        Z0.G_2 fill3 = new Z0.G_2(fillColor);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new d1.l_2(10.95f, 21.96f));
                        arrayList3.add(new d1.i_2(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        arrayList3.add(new d1.o_2(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        arrayList3.add(new d1.o_2(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        arrayList3.add(new d1.q_2(-4.48f, -4.48f));
                        arrayList3.add(new d1.u_2(21.96f));
                        arrayList3.add(d1.h_2.b);
                        d1.d.a(builder, arrayList3, fill3);
                        cameraSwitchIcon = z2.f_2.b = builder.b();
                    }
                    // Here the tint follows $selected (palette13 or palette08) and the size
                    // follows $enabled, the reverse of the gallery case.
                    long tint2 = selected ? ThemePalette.palette13 : ThemePalette.palette08;
                    F0.U_2.a(cameraSwitchIcon, "切换镜头", androidx.compose.foundation.layout.c_2.k(modifierCompanion, enabled ? 20 : 22), tint2, composer2, 48, 0);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
