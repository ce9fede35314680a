// Stand-in: the location SDK's collector of scans for upload (its servers are not rebuilt: what is handed in is dropped).
package app.sink;

public class ByteSink {
    private static final ByteSink INSTANCE = new ByteSink();

    public static ByteSink getInstance() {
        return INSTANCE;
    }

    public void accept(java.util.List cells) {
    }

    public void write(Object data) {
    }
}
