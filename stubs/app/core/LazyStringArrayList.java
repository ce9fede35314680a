// Stand-in: protobuf-lite's repeated-field list (Internal.ProtobufList) as R8 merged it into the bundled location SDK.
package app.core;

import java.util.List;

public interface LazyStringArrayList extends List {
}
