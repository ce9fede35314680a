// Stand-in: protobuf-lite's ExtensionSchemas as R8 merged it into the bundled location SDK. The decompiler swapped the
// names: fullExtensionSchema is the lite runtime's schema, liteExtensionSchema the full runtime's, absent from a lite runtime.
package app.core;

public final class ExtensionSupport {
    public static final InsetsHolderApi29 fullExtensionSchema = new InsetsHolderApi29();
    public static final InsetsHolderApi29 liteExtensionSchema = null;

    private ExtensionSupport() {
    }
}
