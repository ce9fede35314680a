/*
 * Draws the body of the collage preview card and the list item that holds it, both through one
 * three-argument composable callable chosen by kind. The item kind wraps a new body instance,
 * built around the same two state holders, in PageConfigScreens.CollageSectionCard. The body kind
 * reads those holders each time it runs and shows one of three boxes: a centered placeholder text
 * while the generating flag is on, the held bitmap when there is one, or a hint text box
 * otherwise.
 */
package app.watermark;

import android.graphics.Bitmap;

public final class CollagePreviewLambda extends v6.i_2 implements u6.f_2 {
    /**
     * 0 selects the card body; every other value selects the item branch that wraps it.
     */
    public final int kind;
    /**
     * Passed to PageConfigScreens.isSecondOptionOn to decide whether the placeholder is shown.
     */
    public final H0.a0_2 imageState;
    /**
     * Holds the Bitmap to draw; a null value leads to the hint box.
     */
    public final H0.a0_2 bitmapState;

    public CollagePreviewLambda(H0.a0_2 imageState, H0.a0_2 bitmapState, int kind) {
        super(3);
        this.kind = kind;
        this.imageState = imageState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t0.t_2 $this$CollageSection = (t0.t_2) obj;
                H0.p_2 $composer = (H0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                v6.h_2.e($this$CollageSection, "$this$CollageSectionCard");
                // The body is emitted unless the masked flags equal 16 and the composer's F()
                // check also passes; in that case only T() is called.
                if (($changed & 0x51) == 16 && $composer.F()) {
                    $composer.T();
                } else {
                    // The flag is checked before the bitmap, so the placeholder is shown even when
                    // a bitmap is already held.
                    boolean generating = PageConfigScreens.isSecondOptionOn(imageState);
                    T0.d centerAlignment = T0.a_2.m;
                    T0.i_2 modifierCompanion = T0.i_2.a;
                    // The three branches repeat the same node setup with centered alignment and
                    // the same closing calls through l.c0.n and q(false). Only the modifier and
                    // the inner content differ between them.
                    if (generating) {
                        $composer.Y(-237756892);
                        T0.l_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 180);
                        $composer.Z(733328855);
                        l1.F_2 measurePolicy = t0.p_2.c(centerAlignment, false, $composer);
                        $composer.Z(-1323940314);
                        int compositeKeyHash = $composer.P;
                        H0.l0_2 localMap = $composer.m();
                        n1.j_2.h.getClass();
                        n1.n_2 nodeFactory = n1.i_2.b;
                        P0.a_2 content = l1.T_2.i(modifierE);
                        $composer.c0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.l0();
                        }
                        H0.d.R($composer, measurePolicy, n1.i_2.e);
                        H0.d.R($composer, localMap, n1.i_2.d);
                        n1.h_2 setCompositeKeyHash = n1.i_2.f;
                        if ($composer.O || !v6.h_2.a($composer.O(), compositeKeyHash)) {
                            l.c0.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l.c0.l(0, content, new H0.C0($composer), $composer, 2058660585);
                        F0.R1_2.b("正在生成预览…", null, ThemePalette.textSecondary, G.q_2.z(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                        l.c0.n($composer, false, true, false, false);
                        $composer.q(false);
                    } else {
                        H0.T0_2 bitmapHolder = this.bitmapState;
                        Bitmap value = (Bitmap) bitmapHolder.getValue();
                        Q5.j_2 shape = Z0.A_2.a;
                        // The bitmap is read once for this null test and read again from the
                        // holder for drawing.
                        if (value != null) {
                            $composer.Y(-237256676);
                            Bitmap bitmap = (Bitmap) bitmapHolder.getValue();
                            v6.h_2.b(bitmap);
                            T0.l_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            $composer.Z(733328855);
                            l1.F_2 measurePolicy3 = t0.p_2.c(centerAlignment, false, $composer);
                            $composer.Z(-1323940314);
                            int compositeKeyHash3 = $composer.P;
                            H0.l0_2 localMap3 = $composer.m();
                            n1.j_2.h.getClass();
                            n1.n_2 nodeFactory3 = n1.i_2.b;
                            P0.a_2 content3 = l1.T_2.i(modifierC);
                            $composer.c0();
                            if ($composer.O) {
                                $composer.l(nodeFactory3);
                            } else {
                                $composer.l0();
                            }
                            H0.d.R($composer, measurePolicy3, n1.i_2.e);
                            H0.d.R($composer, localMap3, n1.i_2.d);
                            n1.h_2 setCompositeKeyHash3 = n1.i_2.f;
                            if ($composer.O || !v6.h_2.a($composer.O(), compositeKeyHash3)) {
                                l.c0.k(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash3);
                            }
                            content3.i(new H0.C0($composer), $composer, 0);
                            $composer.Z(2058660585);
                            Z0.e_2 imageBitmap = new Z0.e_2(bitmap);
                            l1.I_2 contentScale = l1.i_2.b;
                            // Portrait images are narrowed so the preview keeps a reasonable height.
                            T0.l_2 imageModifier = androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.a_2.b(bitmap.getWidth()
                                    < bitmap.getHeight() ? androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.72F)
                                    : androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                    (float) bitmap.getWidth() / bitmap.getHeight()), y0.e_2.a(10)), ThemePalette.palette09, shape);
                            // The ratio passed to imageModifier uses a float division, so a 3000
                            // by 4000 portrait gives 0.75 and is drawn at the 0.72 width fraction,
                            // while a 4000 by 3000 image gives about 1.33 at full width. Integer
                            // division would give 0 for the portrait case.
                            i6.F_2.b(imageBitmap, "拼图预览", imageModifier, contentScale, $composer, 24632, 232);
                            l.c0.n($composer, false, true, false, false);
                            $composer.q(false);
                        } else {
                            $composer.Y(-236037167);
                            // Reached only when the flag is off and no bitmap is held. This branch
                            // uses palette03 with the same Z0.A_2.a shape, in place of the
                            // palette09 used for the image.
                            T0.l_2 modifierA = androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 150), y0.e_2.a(10)), ThemePalette.palette03, shape);
                            $composer.Z(733328855);
                            l1.F_2 measurePolicy2 = t0.p_2.c(centerAlignment, false, $composer);
                            $composer.Z(-1323940314);
                            int compositeKeyHash2 = $composer.P;
                            H0.l0_2 localMap2 = $composer.m();
                            n1.j_2.h.getClass();
                            n1.n_2 nodeFactory2 = n1.i_2.b;
                            P0.a_2 content2 = l1.T_2.i(modifierA);
                            $composer.c0();
                            if ($composer.O) {
                                $composer.l(nodeFactory2);
                            } else {
                                $composer.l0();
                            }
                            H0.d.R($composer, measurePolicy2, n1.i_2.e);
                            H0.d.R($composer, localMap2, n1.i_2.d);
                            n1.h_2 setCompositeKeyHash2 = n1.i_2.f;
                            if ($composer.O || !v6.h_2.a($composer.O(), compositeKeyHash2)) {
                                l.c0.k(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
                            }
                            l.c0.l(0, content2, new H0.C0($composer), $composer, 2058660585);
                            F0.R1_2.b("选择照片后在这里预览", null, ThemePalette.textHint, G.q_2.z(13),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0,
                                    131058);
                            l.c0.n($composer, false, true, false, false);
                            $composer.q(false);
                        }
                    }
                }
                return h6.l_2.a;
            }
            default: {
                u0.b_2 $this$item = (u0.b_2) obj;
                H0.p_2 $composer = (H0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                v6.h_2.e($this$item, "$this$item");
                // Uses the same skip test as the body branch.
                if (($changed & 0x51) == 16 && $composer.F()) {
                    $composer.T();
                } else {
                    // A new kind-0 instance is built on each run around this instance's own two
                    // holders, so the item and the body always read the same state.
                    PageConfigScreens.CollageSectionCard("成片预览", P0.b_2.c(-1713313015, $composer, new CollagePreviewLambda(imageState, this.bitmapState, 0)), $composer, 54);
                }
                return h6.l_2.a;
            }
        }
    }
}
