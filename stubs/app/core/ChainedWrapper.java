// Stand-in: one of the location SDK's upload conditions, chosen by kind, which may wrap the next one.
package app.core;

public class ChainedWrapper {
    public final ChainedWrapper inner;
    public final int kind;

    public ChainedWrapper(int kind) {
        this(null, kind);
    }

    public ChainedWrapper(ChainedWrapper inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
