// Stand-in: a Compose host that keeps the handlers registered with it while they are in the composition (internal in Compose).
package modal;

import java.util.ArrayList;
import java.util.List;

public class HandlerHost {
    public final List<Object> handlers = new ArrayList<>();
}
