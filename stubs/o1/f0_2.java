// Stand-in: androidx.compose.ui.platform.DisposableSaveableStateRegistry under its R8 name: a its onDispose (dispose() runs it).
package o1;

public final class f0_2 {
    public final u6.a_2 a;

    public f0_2(u6.a_2 onDispose) {
        this.a = onDispose;
    }
}
