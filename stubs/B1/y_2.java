// Stand-in: androidx.compose.ui.text.input.TextInputService under its R8 name: a the platform service, b the current
// session.
package B1;

import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public final B_2 a;
    public final AtomicReference b = new AtomicReference();

    public y_2(B_2 platformService) {
        this.a = platformService;
    }
}
