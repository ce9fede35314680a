// Stand-in: R8's values() of an enum it turned into ints, under the name app/request/RequestDataBuilder imports.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The constants 1..n of an int-enum with n constants. */
    public static int[] permutation(int n) {
        return support.EnumIndex.values(n);
    }
}
