// Stand-in: the location SDK's repeated field of a request (R8 merged the lists; the int picks the kind of item).
package fields;

import java.util.ArrayList;

public class TypedList extends ArrayList<Object> {
    public final int kind;

    public TypedList(int kind) {
        this.kind = kind;
    }
}
