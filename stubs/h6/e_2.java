// Stand-in: kotlin.Pair under its R8 name (first -> j, second -> k). The real data class is final,
// so this is a value of the same shape; toPair() gives the real one.
package h6;

public final class e_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public e_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(j, k);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return java.util.Objects.equals(j, that.j) && java.util.Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
