// Stand-in: com.google.zxing.common.CharacterSetECI under its R8 name; hands on to the real enum.
package T5;

import com.google.zxing.common.CharacterSetECI;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class c_2 {
    /** NAME_TO_ECI: charset name -> ECI, or null when the name has none (CharacterSetECI.getCharacterSetECIByName). */
    public static final java.util.Map<String, c_2> m = new AbstractMap<String, c_2>() {
        @Override
        public c_2 get(Object name) {
            CharacterSetECI eci = name == null ? null : CharacterSetECI.getCharacterSetECIByName(name.toString());
            return eci == null ? null : new c_2(eci);
        }

        @Override
        public boolean containsKey(Object name) {
            return get(name) != null;
        }

        @Override
        public Set<Entry<String, c_2>> entrySet() {
            return Collections.emptySet();
        }
    };

    public final CharacterSetECI real;
    /** values: j[0] is the ECI value (getValue()). */
    public final int[] j;

    public c_2(CharacterSetECI real) {
        this.real = real;
        this.j = new int[]{real.getValue()};
    }
}
