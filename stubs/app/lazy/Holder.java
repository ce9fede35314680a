// Stand-in: the library interface that app.lazy.StateHolder implements (R8 left no member of it the code calls).
package app.lazy;

public interface Holder {
}
