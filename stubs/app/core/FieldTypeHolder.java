// Stand-in: protobuf-lite's NewInstanceSchemas as R8 merged them into the bundled location SDK (only handed to the schema
// factory, which is not served).
package app.core;

public final class FieldTypeHolder {
    public static final Object messageLiteSchema = new Object();
    public static final Object defaultSchema = new Object();

    private FieldTypeHolder() {
    }
}
