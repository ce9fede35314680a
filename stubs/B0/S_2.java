// Stand-in: the selection-adjustment state the foundation text selection reads under its R8 name: m the
// selectable's layout (B0.n_2), k whether the start handle is dragged. AppUtils.requestFocusSafely also names
// Compose's FocusTransactionManager so (k = a transaction is open, c cancelTransaction, d commitTransaction).
package B0;

public class S_2 {
    public Object m;
    public boolean k;

    public static void c(S_2 transaction) {
        transaction.k = false;
    }

    public static void d(S_2 transaction) {
        transaction.k = false;
    }
}
