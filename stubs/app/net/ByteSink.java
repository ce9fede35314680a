// Stand-in: the bundled location SDK HTTP request (and its record sink) (the SDK is not served).
package app.net;

import java.util.HashMap;

public class ByteSink {
    private static final ByteSink INSTANCE = new ByteSink(0);

    public final int kind;
    public Object headers;
    public String url;
    public byte[] body;
    /** Whether the result is to hold the body as bytes rather than as a stream. */
    public boolean returnBytes;

    public ByteSink(int kind) {
        this.kind = kind;
    }

    public static ByteSink getInstance() {
        return INSTANCE;
    }

    public void initHeaders() {
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
    }

    @SuppressWarnings("unchecked")
    public void addHeader(String name, String value) {
        initHeaders();
        ((HashMap<String, String>) headers).put(name, value);
    }

    public void save(app.records.CellRecord record) {
    }
}
