// Stand-in: kotlin.collections.MapsKt (MapsKt__MapsJVMKt / MapsKt__MapsKt) under its R8 name; hands on to kotlin-stdlib.
package i6;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    /** mapCapacity(expectedSize): the initial capacity for a hash map of that many entries. */
    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(Map, Pair): a new map with the pair added (h6.e_2 stands in for kotlin.Pair). */
    public static Map r(Map map, h6.e_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
