// Stand-in: the location SDK's listener of GNSS measurements (R8 merged several; the int picks the owner's kind); with no
// GNSS engine here nothing calls it.
package sink;

public class SinkListener {
    public final int kind;
    public final Object owner;

    public SinkListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
