// Stand-in: kotlin.collections.MapsKt.putAll(Map, Array<Pair>) under an invented readable name, taking core.IntPair; hands on to kotlin-stdlib.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, core.IntPair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        kotlin.collections.MapsKt.putAll(map, real);
    }
}
