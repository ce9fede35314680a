// Stand-in: protobuf-lite's ExtensionRegistryLite as R8 merged it into the bundled location SDK (only passed along).
package app.core;

public class ExtensionRegistry {
}
