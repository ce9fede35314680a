// Stand-in: kotlin.sequences.Sequence under its R8 name. Extends the real interface, so these values
// can be handed to real Kotlin code.
package C6;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
    /** Wraps a real Sequence as this type. */
    static <T> h_2<T> of(kotlin.sequences.Sequence<T> sequence) {
        if (sequence instanceof h_2) {
            return (h_2<T>) sequence;
        }
        return sequence::iterator;
    }
}
