// Stand-in: the location SDK's holder of a request's extra data (R8 merged such holders; the int picks the kind).
package buffer;

public class BufferWrapper {
    public final int kind;
    public final boolean flag;
    /** What it holds: a byte[] or a queue. */
    public Object data;
    /** What a request-parameters holder (kind 13, FenceLocator's) holds. */
    public Object payload;

    public BufferWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
