/*
 * Splits text such as "12.5，-3" into its two numbers, kept as strings. An ASCII or full-width
 * comma and surrounding spaces are accepted. The result is an h6.e_2, or null when the whole text
 * doesn't fit.
 */
package app.watermark2;

public abstract class CoordinateParser {
    public static final D6.e_2 COORDINATE_PATTERN = new D6.e_2("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[,，]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");

    public static final h6.e_2 parseCoordinates(String input) {
        P2.c_2 matchEntire = COORDINATE_PATTERN.a(input);
        if (matchEntire == null) {
            return null;
        }
        Object first = ((D6.d) matchEntire.u()).get(1);
        Object second = ((D6.d) matchEntire.u()).get(2);
        return new h6.e_2(first, second);
    }
}
