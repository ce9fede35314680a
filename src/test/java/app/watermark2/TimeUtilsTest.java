/*
 * Checks TimeUtils: describePolicy's Chinese summary of each batch time policy with its photo
 * count, and normalizeRange, which keeps 500 but brings 90000 down to 86400.
 */
package app.watermark2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How the batch stamp's time policies are described and their random bounds normalised. */
public class TimeUtilsTest {
    @Test
    public void policiesAreDescribedInTheirLargestEvenUnit() {
        assertEquals("全部使用同一时间（3 张）", TimeUtils.describePolicy(ResolveAddressContinuation.INSTANCE, 3));
        assertEquals("全部使用同一时间（3 张）", TimeUtils.describePolicy(new FixedInterval(0), 3));
        // 5400 seconds is not a whole number of hours, so it reads as 90 minutes; 3600 and 7200
        // read as 1~2 hours, the smaller first.
        assertEquals("每两张间隔 90 分钟（3 张）", TimeUtils.describePolicy(new FixedInterval(5400), 3));
        assertEquals("每两张间隔 1~2 小时 随机（3 张）", TimeUtils.describePolicy(new RandomGap(7200, 3600), 3));
        assertEquals("每两张间隔 1~60 分钟 随机（3 张）", TimeUtils.describePolicy(new RandomGap(60, 3600), 3));
        assertEquals("每两张间隔 0~0 秒 随机（3 张）", TimeUtils.describePolicy(new RandomGap(-5, 0), 3));
        h6.e_2 bounds = TimeUtils.normalizeRange(500, 90000);
        assertEquals(500, bounds.j);
        assertEquals(86400, bounds.k);
    }
}
