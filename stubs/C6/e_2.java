// Stand-in: kotlin.sequences.FilteringSequence under its R8 name (sequence, sendWhen, predicate):
// keeps the elements for which predicate gives sendWhen. Hands on to kotlin-stdlib filter/filterNot.
package C6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements h_2 {
    private final Sequence real;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
