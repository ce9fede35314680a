// Stand-in: the value-class equals (equals-impl0) of androidx.compose.ui.text.font.FontSynthesis under its R8 name.
package A1;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
