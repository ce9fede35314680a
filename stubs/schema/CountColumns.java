// Stand-in: the location SDK's count-table columns (the SDK is not served).
package schema;

public final class CountColumns {
    public static final String[] projection = {"ID", "type", "time", "value"};

    private CountColumns() {
    }
}
