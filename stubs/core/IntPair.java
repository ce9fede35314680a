// Stand-in: kotlin.Pair under an invented readable name whose callers read the fields first/second directly; converts to the real Pair.
package core;

public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && toPair().equals(((IntPair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
