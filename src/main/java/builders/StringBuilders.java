package builders;

/** R8-outlined string building: appends an int and a closing char, and returns the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
