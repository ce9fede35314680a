// Stand-in: a kotlin-stdlib `Sequence { … }` class under its R8 name. R8 merged several such
// anonymous sequences into one class chosen by an int; callers use kind 2, Iterable.asSequence()
// (CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1). Hands on to kotlin-stdlib.
package C6;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements h_2 {
    private final kotlin.sequences.Sequence real;

    public l_2(int kind, Object source) {
        switch (kind) {
            case 2:
                this.real = CollectionsKt.asSequence((Iterable) source);
                break;
            default:
                throw new IllegalArgumentException("C6.l_2: sequence kind " + kind + " is not stood in for");
        }
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
