// Stand-in: kotlin.jvm.internal.Ref.IntRef under its R8 name (field element -> j). The real class is
// final, so this is a holder of the same shape.
package v6;

public final class p_2 implements java.io.Serializable {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
