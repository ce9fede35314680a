// Stand-in: CameraX's EncoderProfilesProvider (camera-core; CameraX is not served): the encoder profiles of a quality.
package camera;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface EncoderProfilesProvider {
    /** QUALITY_HIGH_TO_LOW: the CamcorderProfile qualities from the highest to the lowest. */
    List<Integer> c = Collections.unmodifiableList(Arrays.asList(13, 10, 8, 11, 6, 5, 4, 9, 3, 7, 2));

    boolean hasProfile(int quality);

    EncoderProfilesProxy getAll(int quality);
}
