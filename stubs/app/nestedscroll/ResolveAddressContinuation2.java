// Stand-in: ui's NestedScrollNode traverse key (internal) under the decompiler's alias in this package: a = the key.
package app.nestedscroll;

public final class ResolveAddressContinuation2 {
    public static final ResolveAddressContinuation2 a = new ResolveAddressContinuation2();

    private ResolveAddressContinuation2() {
    }
}
