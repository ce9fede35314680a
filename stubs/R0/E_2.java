// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl under its R8 name (its isReadIn is name-mangled, so Java cannot call the real one).
package R0;

import java.util.concurrent.atomic.AtomicInteger;

public class E_2 {
    /** readerKind: one bit per ReaderKind (1 composition, 2 snapshot state observer, 4 snapshot flow) that has read this object. */
    public final AtomicInteger a = new AtomicInteger(0);

    /** isReadIn(reader): true when the reader's bit is set. */
    public final boolean b(int reader) {
        return (a.get() & reader) != 0;
    }
}
