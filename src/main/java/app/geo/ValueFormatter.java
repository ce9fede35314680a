/*
 * Four shared instances choose a string conversion by kind inside k. Two give two-digit hex of a
 * number's low byte, one gives "key=value" for a Map.Entry, and any other kind joins fields j and
 * k of an h6.e_2 with '='.
 */
package app.geo;

import java.util.Arrays;
import java.util.Map;

public final class ValueFormatter extends v6.i_2 implements u6.c_2 {
    public final int kind;
    public static final ValueFormatter HEX_BYTE = new ValueFormatter(1, 0);
    public static final ValueFormatter HEX_UNSIGNED_BYTE = new ValueFormatter(1, 1);
    public static final ValueFormatter MAP_ENTRY = new ValueFormatter(1, 2);
    public static final ValueFormatter KEY_VALUE = new ValueFormatter(1, 3);

    public ValueFormatter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // %02x on a Byte prints a negative byte as its unsigned value, so -1 gives "ff".
                // Any Number is cut to its low byte first, so 300 gives "2c".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 1:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                return ((String) entry.getKey()) + "=" + ((String) entry.getValue());
            default:
                h6.e_2 pair = (h6.e_2) obj;
                return pair.j + "=" + pair.k;
        }
    }
}
