// Stand-in: CameraX's SessionConfig (camera-core), not served on Maven Central: the use cases with their view port, effects and frame rate.
package usecase;

import java.util.List;

public class SessionSetup {
    public final List<Object> useCases;
    public final Object viewPort;
    public final List<Object> effects;
    public final android.util.Range<Integer> frameRateRange;

    public SessionSetup(List<Object> useCases, Object viewPort, List<Object> effects, android.util.Range<Integer> frameRateRange) {
        this.useCases = useCases;
        this.viewPort = viewPort;
        this.effects = effects;
        this.frameRateRange = frameRateRange;
    }
}
