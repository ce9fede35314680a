/*
 * Holds two static lookup tables keyed by ColorFormat, filled once when the class loads.
 * forwardMap takes V56 to PrimaryFormatSet.forward and V57 to SecondaryFormatSet.forward, and
 * reverseMap takes the same two keys to the matching reverse tables.
 */
package app.format;

import colorformat.ColorFormat;
import formatstate.FormatEntry;
import primaryformat.PrimaryFormatSet;
import secondaryformat.SecondaryFormatSet;

import java.util.HashMap;

public final class ColorFormatMap {

    public static final HashMap forwardMap;
    public static final HashMap reverseMap;
    public FormatEntry primaryEntry;
    public FormatEntry secondaryEntry;

    static {
        HashMap map = new HashMap();
        forwardMap = map;
        HashMap map2 = new HashMap();
        reverseMap = map2;
        ColorFormat v56 = ColorFormat.V56;
        map.put(v56, PrimaryFormatSet.forward);
        ColorFormat v57 = ColorFormat.V57;
        map.put(v57, SecondaryFormatSet.forward);
        map2.put(v56, PrimaryFormatSet.reverse);
        map2.put(v57, SecondaryFormatSet.reverse);
    }
}
