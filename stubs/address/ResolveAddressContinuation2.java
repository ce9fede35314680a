// Stand-in: the location SDK's lambda group of handler callbacks (Q5.ResolveAddressContinuation2) under the name
// location.control.FenceLocator imports; kind 23 is only constructed there, nothing posts to it.
package address;

public class ResolveAddressContinuation2 extends Q5.ResolveAddressContinuation2 {
    public ResolveAddressContinuation2(int kind) {
        super(kind);
    }
}
