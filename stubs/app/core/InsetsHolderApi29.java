// Stand-in: protobuf-lite's ExtensionSchema as R8 merged it into the bundled location SDK (only handed to the schemas).
package app.core;

public class InsetsHolderApi29 {
}
