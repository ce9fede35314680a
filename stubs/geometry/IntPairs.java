// Stand-in: the companion marker of Compose's packed-pair value class under an invented name; the inlined packFloats reads it only to load the class.
package geometry;

public final class IntPairs {
    private IntPairs() {
    }

    public static final int origin = 0;
}
