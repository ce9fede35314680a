// Stand-in: kotlin.comparisons.ComparisonsKt under its R8 name; hands on to kotlin-stdlib. R8 merged a
// Compose foundation composable into this class as well (a: the lazy-layout prefetcher, called from
// app/watermark/ComposeLambda); foundation keeps that one internal, so a stands in as a prefetcher that prefetches nothing.
package k6;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): prefetching is only an optimisation; none is done. */
    public static void a(s.i_2 prefetchState, v0.n_2 itemContentFactory, l1.W_2 subcomposeLayoutState, H0.p_2 composer, int changed) {
    }
}
