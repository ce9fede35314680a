/*
 * Renders one entry of a list for a four-argument call. It reads the entry at the given index from
 * mutableList and, unless the flag test sends it to composer.T(), passes it to
 * PageConfigScreens.PageThumbnail. With it go the index, the size of the list held in
 * mutableStateHolder and the inverted collapsed flag. The state holders and properties are
 * captured once in the constructor and shared by two WatermarkActionRunner instances that are
 * built anew on every drawing call.
 */
package app.watermark;

import java.util.List;

public final class ExpandableItemLambda extends v6.i_2 implements u6.g_2 {
    public final List mutableList;
    public final boolean collapsed;
    public final H0.a0_2 mutableStateHolder;
    public final H0.a0_2 mutableStateHolder2;
    public final H0.a0_2 mutableStateHolder3;
    public final H0.a0_2 mutableStateHolder4;
    public final LoadedImage properties;
    public final H0.a0_2 mutableStateHolder5;
    public final H0.a0_2 mutableStateHolder6;

    public ExpandableItemLambda(
            List mutableList,
            boolean collapsed,
            H0.a0_2 mutableStateHolder,
            H0.a0_2 mutableStateHolder2,
            H0.a0_2 mutableStateHolder3,
            H0.a0_2 mutableStateHolder4,
            LoadedImage properties,
            H0.a0_2 mutableStateHolder5,
            H0.a0_2 mutableStateHolder6
    ) {
        // Arity 4 matches g, which takes the scope, the index, the composer and a flag word.
        super(4);
        this.mutableList = mutableList;
        this.collapsed = collapsed;
        this.mutableStateHolder = mutableStateHolder;
        this.mutableStateHolder2 = mutableStateHolder2;
        this.mutableStateHolder3 = mutableStateHolder3;
        this.mutableStateHolder4 = mutableStateHolder4;
        this.properties = properties;
        this.mutableStateHolder5 = mutableStateHolder5;
        this.mutableStateHolder6 = mutableStateHolder6;
    }

    @Override
    public final Object g(Object obj, Comparable a, Object b, Object c) {
        u0.b_2 lazyItemScope = (u0.b_2) obj;
        int i = ((Number) a).intValue();
        H0.p_2 composer = (H0.p_2) b;
        int i2 = ((Number) c).intValue();
        // Record whether the scope and the index changed, so an unchanged item can be skipped.
        if ((i2 & 14) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        // 731 masks bits 1, 2, 8, 16, 64, 128 and 512; the test holds only when bits 2, 16 and 128
        // are set and the rest are clear. For example, f returning false (2), d returning false
        // (16) and a caller flag of 128 give 146. Only then is composer.F() consulted, because &&
        // short-circuits.
        if ((i2 & 731) == 146 && composer.F()) {
            composer.T();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside mutableList. The size
            // shown is read from mutableStateHolder's list rather than from mutableList.
            CollageSource listItem = (CollageSource) mutableList.get(i);
            composer.Y(1473875223);
            int drawerFlags = WatermarkScreenKt.flags;
            H0.a0_2 listState = this.mutableStateHolder;
            int size = ((List) listState.getValue()).size();
            boolean isExpanded = !collapsed;
            // The two runners differ only in their second argument (0 and 1); both get this index
            // and the same holders. The last argument is (i2 & 112) | 8, since & binds tighter
            // than |: with i2 = 146 it is 16 | 8 = 24.
            PageConfigScreens.PageThumbnail(listItem, i, size, isExpanded,
                    new WatermarkActionRunner(i, 0, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4,
                            listState, mutableStateHolder5, mutableStateHolder6, properties),
                    new WatermarkActionRunner(i, 1, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4,
                            listState, mutableStateHolder5, mutableStateHolder6, properties),
                    composer, i2 & 112 | 8);
            composer.q(false);
        }
        // Both branches end here with h6.l_2.a.
        return h6.l_2.a;
    }
}
