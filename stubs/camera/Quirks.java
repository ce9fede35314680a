// Stand-in: CameraX's Quirks (camera-core; CameraX is not served): a list of quirks looked up by class.
package camera;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Object> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of this class, or null. */
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
