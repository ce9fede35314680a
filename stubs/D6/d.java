// Stand-in: a kotlin.text/kotlin.collections read-only AbstractList under its R8 name. R8 merged two
// stdlib list views into this one class: ReversedListReadOnly (callers build it with `new D6.d(list)`,
// the reversed view from asReversed) and MatcherMatchResult's groupValues list (callers cast
// MatchResult groupValues to D6.d). Hands on to kotlin-stdlib's asReversed for the first.
package D6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class d extends AbstractList<Object> implements RandomAccess {
    private final List<?> view;

    /** ReversedListReadOnly(delegate): a live reversed, read-only view of the list. */
    public d(List<?> delegate) {
        this.view = CollectionsKt.asReversed(delegate);
    }

    /**
     * MatcherMatchResult.groupValues: group i of the match, "" for a group that did not take part
     * (as in kotlin.text). For the stand-in of MatcherMatchResult (P2.c_2) to return.
     */
    public d(java.util.regex.MatchResult match) {
        java.util.ArrayList<String> values = new java.util.ArrayList<>(match.groupCount() + 1);
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group != null ? group : "");
        }
        this.view = java.util.Collections.unmodifiableList(values);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
