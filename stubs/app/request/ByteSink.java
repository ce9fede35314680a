// Stand-in: the location SDK's HTTP request description (R8 merged it with other small holders; the int picks the kind).
package app.request;

public class ByteSink {
    public final int kind;
    /** The address to fetch. */
    public String url;

    public ByteSink(int kind) {
        this.kind = kind;
    }
}
