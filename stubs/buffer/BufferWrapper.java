// Stand-in: the location SDK's holder of a request's parameters (kind, flag and payload).
package buffer;

public class BufferWrapper {
    public final int kind;
    public final boolean flag;
    public Object payload;

    public BufferWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
