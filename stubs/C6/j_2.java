// Stand-in: kotlin.sequences.SequencesKt under its R8 name; hands on to kotlin-stdlib.
package C6;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    /** firstOrNull(Sequence). */
    public static Object Z(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction): seed, next(seed), … until next gives null. */
    public static h_2 a0(Object seed, Function1 nextFunction) {
        return h_2.of(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** mapNotNull(Sequence, transform). */
    public static h_2 b0(Sequence sequence, Function1 transform) {
        return h_2.of(SequencesKt.mapNotNull(sequence, transform));
    }

    /** take(Sequence, n). */
    public static h_2 c0(Sequence sequence, int n) {
        return h_2.of(SequencesKt.take(sequence, n));
    }

    /** toList(Sequence). */
    public static List d0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
