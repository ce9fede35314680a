// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name (field element -> j). The real class is
// final, so this is a holder of the same shape.
package v6;

public final class r_2 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
