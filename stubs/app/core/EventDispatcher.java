// Stand-in: CameraX's QualitySelector (camera-video) under the decompiler's alias (CameraX is not served): qualities in
// order of preference (Y.Quality), and whether a lower or higher quality may stand in when none is supported.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EventDispatcher {
    /** FallbackStrategy: 0 none, 1 higher or lower, 2 higher, 3 lower or higher, 4 lower. */
    public final List<Y.Quality> qualities;
    public final int fallbackRule;

    public EventDispatcher(List<Y.Quality> qualities, int fallbackRule) {
        if (qualities.isEmpty()) {
            throw new IllegalArgumentException("Quality list cannot be empty");
        }
        this.qualities = Collections.unmodifiableList(new ArrayList<>(qualities));
        this.fallbackRule = fallbackRule;
    }

    /** QualitySelector.fromOrderedList(qualities, fallbackRule) */
    public static EventDispatcher fromOrderedList(int fallbackRule, Y.Quality... qualities) {
        return new EventDispatcher(Arrays.asList(qualities), fallbackRule);
    }

    @Override
    public String toString() {
        return "QualitySelector{preferredQualities=" + qualities + ", fallbackRule=" + fallbackRule + "}";
    }
}
