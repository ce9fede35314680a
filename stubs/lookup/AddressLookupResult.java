// Stand-in: the location SDK's plain HashMap subclass (R8 kept the subclass only as a name).
package lookup;

import java.util.HashMap;

public final class AddressLookupResult extends HashMap {
}
