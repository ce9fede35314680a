// Stand-in: kotlin.LazyThreadSafetyMode under its R8 name. The real enum can't be extended;
// `real()` gives the matching real constant.
package h6;

public enum c_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
