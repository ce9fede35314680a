// Stand-in: a Compose pointer/scroll dispatcher's target list (internal in Compose): the nodes it currently sends events to.
package pointer;

import java.util.ArrayList;
import java.util.List;

public class PointerHandler {
    public final List<Object> targets = new ArrayList<>();
}
