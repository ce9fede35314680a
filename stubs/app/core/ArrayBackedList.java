// Stand-in: protobuf-lite's PrimitiveNonBoxingCollection marker as R8 merged it into the bundled location SDK.
package app.core;

public interface ArrayBackedList {
}
