// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name; hands on to the real one.
package S6;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class n_2 extends O6.a_2.Of<Map> {
    private final KSerializer key;
    private final KSerializer value;

    public n_2(KSerializer key, KSerializer value) {
        this.key = key;
        this.value = value;
    }

    // Built on first use, like c_2.
    @Override
    @SuppressWarnings("unchecked")
    protected KSerializer<Map> create() {
        return (KSerializer) new LinkedHashMapSerializer(key, value);
    }
}
