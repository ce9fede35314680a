package app.sort;

import java.util.Comparator;

/**
 * R8's lambda group of the app's comparators that capture one value (chosen by {@link #kind}):
 * the thenBy / thenByDescending lambdas, which capture the comparator they extend, and others
 * such as TaskRunner's (7), which captures its cache. Only the kinds whose callers have been
 * brought into the build are written; the others are added by the areas that use them.
 */
public final class ComparisonFunction implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public ComparisonFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            // AnnouncementKt.DEFAULT_CHAIN = 1(3(2(Comparators(15)))): pinned first, then the
            // more urgent level, then the newer publish time, then by id.
            case 1: {
                int previous = ((Comparator<Object>) captured).compare(a, b);
                if (previous != 0) return previous;
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((announcement.Announcement) a).id, ((announcement.Announcement) b).id);
            }
            case 2: {
                int previous = ((Comparator<Object>) captured).compare(a, b);
                if (previous != 0) return previous;
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((announcement.Announcement) b).level.rank, ((announcement.Announcement) a).level.rank);
            }
            case 3: {
                int previous = ((Comparator<Object>) captured).compare(a, b);
                if (previous != 0) return previous;
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((announcement.Announcement) b).publishedAtMs, ((announcement.Announcement) a).publishedAtMs);
            }
            // RawCamera2Lens.chooseBestSize: the aspect ranking (PreviewSizeComparator), then the
            // larger area first.
            case 4: {
                int previous = ((Comparator<Object>) captured).compare(a, b);
                if (previous != 0) return previous;
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        (long) ((android.util.Size) b).getWidth() * ((android.util.Size) b).getHeight(),
                        (long) ((android.util.Size) a).getWidth() * ((android.util.Size) a).getHeight());
            }
            // TaskRunner's estimator cache trimming (7): keys by their entry's update time, newest
            // first, so the entries kept are the most recently updated.
            case 7: {
                java.util.Map<String, app.net.EstimatorEntry> entries = ((app.net.EstimatorCache) captured).entries;
                return Long.compare(entries.get(b).updateTime, entries.get(a).updateTime);
            }
            default:
                throw new IllegalStateException("ComparisonFunction(" + kind + ") is not written yet");
        }
    }
}
