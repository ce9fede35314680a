// Stand-in: kotlin.sequences.TransformingIndexedSequence under its R8 name (sequence, transformer):
// mapIndexed, the transformer gets (index, element). Hands on to kotlin-stdlib mapIndexed.
package C6;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements h_2 {
    private final Sequence real;

    public g_2(Sequence sequence, Function2 transformer) {
        this.real = SequencesKt.mapIndexed(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
