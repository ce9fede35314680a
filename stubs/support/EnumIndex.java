// Stand-in: R8's helpers for enums it turned into ints (constant = ordinal + 1), as merged into the bundled location SDK.
package support;

public final class EnumIndex {
    private EnumIndex() {
    }

    /** The ordinal of an int-enum constant; 0 is the null constant. */
    public static int ordinalOf(int constant) {
        if (constant == 0) {
            throw null;
        }
        return constant - 1;
    }

    /** values() of an int-enum with n constants: 1..n. */
    public static int[] values(int n) {
        int[] out = new int[n];
        for (int i = 0; i < n; i++) {
            out[i] = i + 1;
        }
        return out;
    }
}
