// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Resolver under its R8 name; o = attachCompleter (returns a tag
// for the future's toString, or null).
package M1;

public interface j_2 {
    Object o(i_2 completer) throws Exception;
}
