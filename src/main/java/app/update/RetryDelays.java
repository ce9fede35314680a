/*
 * Two retry waits, 1000 ms and then 3000 ms, kept in order.
 */
package app.update;

import java.util.List;

public abstract class RetryDelays {
    public static final List<Long> RETRY_DELAYS_MS = i6.p_2.v(new Long[]{1000L, 3000L});
}
