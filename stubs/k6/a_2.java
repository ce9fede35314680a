// Stand-in: kotlin.comparisons.ComparisonsKt under its R8 name; hands on to kotlin-stdlib. R8 merged a
// Compose foundation composable into this class as well (a: the lazy-layout prefetcher, called from
// app/watermark/ComposeLambda); that is not kotlin stdlib and is not stood in for here.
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
}
