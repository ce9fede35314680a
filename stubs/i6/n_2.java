// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its R8 name; hands on to kotlin-stdlib.
package i6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** chunked(Iterable, 2): consecutive pairs, the last one shorter when the count is odd. */
    public static List<List> G(Iterable iterable) {
        return (List) CollectionsKt.chunked(iterable, 2);
    }

    /** distinct(Iterable). */
    public static List I(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(Iterable, n). */
    public static List J(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(List); throws NoSuchElementException when empty. */
    public static <T> T L(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index), index first. */
    public static <T> T N(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask) with limit and
     * truncated left at their defaults; mask bits 1/2/4/32 mark separator/prefix/postfix/transform
     * as defaulted.
     */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(Collection, Iterable): a new ArrayList. */
    public static ArrayList T(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element): a new ArrayList. */
    public static ArrayList U(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sorted(Iterable of Comparable). */
    public static List V(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n). */
    public static List X(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(List, n), n first. */
    public static List Y(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection(Iterable, destination). */
    public static Collection Z(Iterable iterable, Collection destination) {
        return (Collection) CollectionsKt.toCollection(iterable, destination);
    }

    /** toList(Iterable). */
    public static List a0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection): a new ArrayList. */
    public static ArrayList b0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(Iterable). */
    public static Set e0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList under its real name. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** distinct under its real name. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** plus(Collection, Iterable) under its real name. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
