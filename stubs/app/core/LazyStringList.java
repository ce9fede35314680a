// Stand-in: protobuf-lite's LazyStringList as R8 merged it into the bundled location SDK (strings kept as String or ByteString).
package app.core;

import java.util.List;

public interface LazyStringList extends List {
    List getUnderlyingElements();

    void addBytes(InsetsHolderBase bytes);
}
