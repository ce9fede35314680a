/*
 * Composes one of two pieces chosen by constructor. Variant 1 draws a move-up arrow icon, and
 * variant 0 calls AppHelpers.showOfflineCacheNotice with the stored long and an updated flag word.
 * The two constructors differ only in argument order, and that order alone sets the variant.
 */
package app.watermark;

import java.util.ArrayList;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoveUpButtonLambda extends Lambda implements Function2 {
    /**
     * In variant 1 it is the fourth icon argument when tagIndex is positive; in variant 0 it is
     * the first argument to showOfflineCacheNotice.
     */
    public final long offsetValue;
    /**
     * In variant 1 it is compared with 0 to pick the tint; in variant 0 it is the flag word, sent
     * through H0.d.U with bit 1 set.
     */
    public final int tagIndex;
    public final int variant;

    public MoveUpButtonLambda(int tag, long offset) {
        super(2);
        this.variant = 1;
        this.tagIndex = tag;
        this.offsetValue = offset;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1.e_2 cachedArrowUp;
        Unit unit = Unit.INSTANCE;
        long j = this.offsetValue;
        int i = this.tagIndex;
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = H0.d.U(i | 1);
                AppHelpers.showOfflineCacheNotice(j, composer, iUpdateChangedFlags);
                return unit;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.T();
                } else {
                    // The arrow vector is built on first use and stored in G.q_2.e, so later
                    // compositions reuse it instead of rebuilding the path.
                    cachedArrowUp = G.q_2.e;
                    if (cachedArrowUp == null) {
                        d1.d imageVectorBuilder = new d1.d("Filled.KeyboardArrowUp", false);
                        int i2 = d1.A_2.a;
                        Z0.G_2 solidColor = new Z0.G_2(Z0.q_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        // Path: start at (7.41, 15.41), line to (12, 10.83), relative (4.59, 4.58)
                        // to (16.59, 15.41), line to (18, 14), relative (-6, -6) to (12, 8),
                        // relative (-6, 6) to (6, 14), then close.
                        arrayList.add(new d1.l_2(7.41f, 15.41f));
                        arrayList.add(new d1.k_2(12.0f, 10.83f));
                        arrayList.add(new d1.q_2(4.59f, 4.58f));
                        arrayList.add(new d1.k_2(18.0f, 14.0f));
                        arrayList.add(new d1.q_2(-6.0f, -6.0f));
                        arrayList.add(new d1.q_2(-6.0f, 6.0f));
                        arrayList.add(d1.h_2.b);
                        d1.d.a(imageVectorBuilder, arrayList, solidColor);
                        cachedArrowUp = imageVectorBuilder.b();
                        G.q_2.e = cachedArrowUp;
                    }
                    // Example: tagIndex 0 or less uses ThemePalette.palette15; tagIndex 3 uses
                    // offsetValue.
                    F0.U_2.a(cachedArrowUp, "上移", null, i <= 0 ? ThemePalette.palette15 : j, composer2, 48, 4);
                }
                return unit;
        }
    }

    public MoveUpButtonLambda(long offset, int tag) {
        super(2);
        this.variant = 0;
        this.offsetValue = offset;
        this.tagIndex = tag;
    }
}
