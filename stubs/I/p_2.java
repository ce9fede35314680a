// Stand-in: CameraX's ListFuture (successfulAsList) under its R8 name: completes with each future's value in order,
// null for one that failed or was cancelled. CameraX is not served.
package I;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class p_2 extends M1.m_2 {
    public p_2(List<?> futures) {
        final List<ListenableFuture<?>> inputs = new ArrayList<>();
        for (Object f : futures) {
            inputs.add((ListenableFuture<?>) f);
        }
        final Object[] values = new Object[inputs.size()];
        final AtomicInteger left = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < inputs.size(); i++) {
            final int index = i;
            final ListenableFuture<?> input = inputs.get(i);
            input.addListener(() -> {
                try {
                    values[index] = l_2.getDone(input);
                } catch (Exception | Error e) {
                    values[index] = null;
                }
                if (left.decrementAndGet() == 0) {
                    List<Object> out = new ArrayList<>();
                    for (Object v : values) {
                        out.add(v);
                    }
                    set(out);
                }
            }, Runnable::run);
        }
    }
}
