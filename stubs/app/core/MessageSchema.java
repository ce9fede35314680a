// Stand-in: protobuf-lite's MessageSchema as R8 merged it into the bundled location SDK, as the writer takes it (a Schema).
package app.core;

public interface MessageSchema extends Schema {
}
