/*
 * Formats and parses the times and spacing policies used when stamping several items.
 * describePolicy builds the summary shown for a policy, using formatDuration and normalizeRange.
 * formatTimestamp prints an epoch-millisecond time in the device's time zone. parseTimestamp reads
 * typed text back into epoch milliseconds by trying each pattern in parseFormatters.
 */
package app.watermark2;

import app.camera3.WatermarkUtils;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.List;
import java.util.Locale;

public abstract class TimeUtils {
    public static final List<DateTimeFormatter> parseFormatters;
    public static final DateTimeFormatter displayFormatter;

    static {
        // Output is year.month.day hour:minute in 24-hour form, with no seconds.
        DateTimeFormatter displayFormatter2 = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.CHINA);
        displayFormatter = displayFormatter2;
        // Six accepted inputs: dotted or dashed dates, each with seconds, with minutes only, or
        // with no time.
        parseFormatters = i6.p_2.v(new DateTimeFormatter[]{createFormatter("uuuu.MM.dd HH:mm:ss"),
                createFormatter("uuuu.MM.dd HH:mm"), createFormatter("uuuu-MM-dd HH:mm:ss"), createFormatter("uuuu-MM-dd HH:mm"),
                createFormatter("uuuu.MM.dd"), createFormatter("uuuu-MM-dd")});
    }

    public static final String describePolicy(InsetsAttachListener policy, int totalCount) {
        String str;
        v6.h_2.e(policy, "policy");
        // The shared-time policy, and any FixedInterval of zero or less, give the same same-time
        // summary.
        if (policy.equals(ResolveAddressContinuation.INSTANCE)) {
            return l.c0.f(totalCount, "全部使用同一时间（", " 张）");
        }
        if (policy instanceof FixedInterval) {
            int interval = ((FixedInterval) policy).intervalSeconds;
            if (interval > 0) {
                return "每两张间隔 " + formatDuration(interval) + "（" + totalCount + " 张）";
            }
            return l.c0.f(totalCount, "全部使用同一时间（", " 张）");
        }
        if (policy instanceof RandomGap) {
            RandomGap randomGap = (RandomGap) policy;
            h6.e_2 normalized = normalizeRange(randomGap.minGapSeconds, randomGap.maxGapSeconds);
            h6.e_2 pair = normalizeRange(((Number) normalized.j).intValue(), ((Number) normalized.k).intValue());
            int min = ((Number) pair.j).intValue();
            int max = ((Number) pair.k).intValue();
            // The largest unit that divides both bounds is chosen: (3600, 7200) gives "1~2 小时",
            // (60, 150) gives "60~150 秒". A max of 0 always falls through to seconds.
            if (min % 3600 == 0 && max % 3600 == 0 && max > 0) {
                str = (min / 3600) + "~" + (max / 3600) + " 小时";
            } else if (min % 60 == 0 && max % 60 == 0 && max > 0) {
                str = (min / 60) + "~" + (max / 60) + " 分钟";
            } else {
                str = min + "~" + max + " 秒";
            }
            return "每两张间隔 " + str + " 随机（" + totalCount + " 张）";
        }
        // Thrown for any policy that is none of the three handled kinds.
        throw new E6.q_2(0);
    }

    public static final String formatDuration(int seconds) {
        int normalized;
        String str;
        // A negative duration is shown as zero.
        if (seconds < 0) {
            normalized = 0;
        } else {
            normalized = seconds;
        }
        if (normalized == 0) {
            return "0 秒";
        }
        // Days are tried before hours, so 172800 gives "2 天", while 90000 gives "25 小时" because it
        // isn't a whole number of days.
        if (normalized % 86400 == 0) {
            return (normalized / 86400) + " 天";
        }
        if (normalized % 3600 == 0) {
            str = (normalized / 3600) + " 小时";
        } else if (normalized % 60 == 0) {
            str = (normalized / 60) + " 分钟";
        } else {
            str = normalized + " 秒";
        }
        return str;
    }

    public static final String formatTimestamp(long timestampMillis) {
        Instant instant = Instant.ofEpochMilli(timestampMillis);
        String format = LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).format(displayFormatter);
        v6.h_2.d(format, "format(...)");
        return format;
    }

    public static final h6.e_2 normalizeRange(int min, int max) {
        int normalizedMax;
        // Each bound is held between 0 and 86400 seconds, then the two are ordered, so (500, -3)
        // becomes (0, 500).
        int rangedMin = WatermarkUtils.coerceInt(min, 0, 86400);
        int rangedMax = WatermarkUtils.coerceInt(max, 0, 86400);
        int finalMin = Math.min(rangedMin, rangedMax);
        normalizedMax = Math.max(rangedMin, rangedMax);
        return new h6.e_2(Integer.valueOf(finalMin), Integer.valueOf(normalizedMax));
    }

    /**
     * Reads a typed start time with the first of parseFormatters that accepts it; a date without a
     * time is the start of that day. Null when the text is blank or no format fits.
     */
    public static final Long parseTimestamp(String text) {
        v6.h_2.e(text, "text");
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        for (DateTimeFormatter formatter : parseFormatters) {
            try {
                TemporalAccessor parsed = formatter.parse(trimmed);
                // Date-only patterns don't support HOUR_OF_DAY, so their result becomes midnight
                // in the system zone.
                LocalDateTime dateTime = parsed.isSupported(ChronoField.HOUR_OF_DAY)
                        ? LocalDateTime.from(parsed) : LocalDate.from(parsed).atStartOfDay();
                return Long.valueOf(dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            } catch (DateTimeException e) {
                // tries the next format
            }
        }
        return null;
    }

    public static final DateTimeFormatter createFormatter(String pattern) {
        // STRICT resolving rejects impossible dates such as day 30 of February instead of moving
        // them to a valid day; it also needs the "uuuu" year field to accept a year without an
        // era.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, Locale.CHINA).withResolverStyle(ResolverStyle.STRICT);
        v6.h_2.d(ofPattern, "withResolverStyle(...)");
        return ofPattern;
    }
}
