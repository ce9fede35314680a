// Stand-in: kotlin.Lazy under its R8 name; extends the real interface (getValue, isInitialized).
package h6;

public interface b_2<T> extends kotlin.Lazy<T> {
}
