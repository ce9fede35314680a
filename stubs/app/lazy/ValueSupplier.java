// Stand-in: the library value app.lazy.StateHolder seeds its state with: it holds the int it was made from.
package app.lazy;

public final class ValueSupplier {
    public final int value;

    public ValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueSupplier && ((ValueSupplier) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
