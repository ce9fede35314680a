// Stand-in: kotlin.coroutines.Continuation under an invented readable name (fully qualified uses); an interface over the real one.
package l6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
