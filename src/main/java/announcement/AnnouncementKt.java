/*
 * Turns announcement JSON into Announcement values and decides which of them to show.
 * parseAnnouncement reads one object field by field through optTimestamp, optVersionCode and
 * parseAction, returning null when the id or title is unusable. filterVisible and findNextPrompt
 * narrow an already parsed list against id sets the caller supplies. markIdsSeen keeps a bounded
 * JSON list of ids in the "announcement_state" preferences and reads it back through
 * parseStringList. The only class-level state is that preferences file and the DEFAULT_CHAIN
 * comparator.
 */
package announcement;

import android.content.Context;
import android.content.SharedPreferences;

import util.CameraLensUtils;
import app.util.AppUtils;
import app.request.Comparators;
import Q5.Companion;
import app.sort.ComparisonFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AnnouncementKt {
    /**
     * Built once in the static block at class load and shared by every reader.
     */
    public static final ComparisonFunction DEFAULT_CHAIN;

    static {
        // Wraps a Comparators(15) in three nested ComparisonFunction objects tagged 2, 3 and 1,
        // innermost first; the outermost becomes DEFAULT_CHAIN, so reordering these lines changes
        // the chain.
        Comparators comparators = new Comparators(15);
        ComparisonFunction comparisonFunction = new ComparisonFunction(2, comparators);
        ComparisonFunction comparisonFunction2 = new ComparisonFunction(3, comparisonFunction);
        DEFAULT_CHAIN = new ComparisonFunction(1, comparisonFunction2);
    }

    /**
     * Adds the given ids to the stored "seen_ids" list. An empty collection returns before the
     * preferences are read, so nothing is rewritten. A missing or unparsable stored value is
     * replaced by parseStringList's default list before the merge.
     */
    public static void markIdsSeen(Context context, Collection collection) {
        if (collection.isEmpty()) {
            return;
        }
        // Merge the stored ids with the new ones; at most 500 are kept.
        ArrayList listMutableUnion = i6.n_2.T((Collection) parseStringList(getStatePrefs(context).getString("seen_ids", null)), (Iterable) collection);
        List setTakeLast = i6.n_2.X((Iterable) i6.n_2.I(new D6.d(listMutableUnion)), 500);
        D6.d seenIds = new D6.d(setTakeLast);
        // Writes the result as a JSON array string under the same key read above. apply() updates
        // the in-memory preferences at once and writes the file in the background.
        getStatePrefs(context).edit().putString("seen_ids", new JSONArray((Collection) seenIds).toString()).apply();
    }

    /**
     * Returns the first entry of unread, in list order, whose id is not in alreadyPromptedIds and
     * that is either non-dismissible or has a level rank of 1 or more. It returns null when
     * nothing qualifies or the list is empty. Example: an entry with rank 0 and dismissible true
     * is skipped. The same entry with dismissible false is returned unless its id was already
     * prompted.
     */
    public static final Announcement findNextPrompt(List<Announcement> list, Set<String> set) {
        Intrinsics.checkNotNullParameter(list, "unread");
        Intrinsics.checkNotNullParameter(set, "alreadyPromptedIds");
        Iterator<Announcement> it = list.iterator();
        while (it.hasNext()) {
            Announcement announcement = it.next();
            if ((announcement.level.rank < 1 && announcement.dismissible) || set.contains(announcement.id)) {
                continue;
            }
            return announcement;
        }
        return null;
    }

    /**
     * Reads a numeric field as a long and returns 0 for a missing key, JSON null, a boolean, or
     * text the parser rejects. Numbers are narrowed with longValue, so 12.9 becomes 12; any other
     * value is turned to text and parsed. Each accepted value is finally passed through z2.f_2.q
     * with 0.
     */
    public static final long optVersionCode(String str, JSONObject jSONObject) {
        long jLongValue;
        Object objOpt = jSONObject.opt(str);
        if (objOpt == null || objOpt.equals(JSONObject.NULL) || (objOpt instanceof Boolean)) {
            return 0L;
        }
        if (objOpt instanceof Number) {
            jLongValue = ((Number) objOpt).longValue();
        } else {
            Long longOrNull = D6.n_2.k0(D6.g_2.F0(objOpt.toString()).toString());
            if (longOrNull == null) {
                return 0L;
            }
            jLongValue = longOrNull.longValue();
        }
        return z2.f_2.q(jLongValue, 0L);
    }

    /**
     * Reads a time field: a missing key or JSON null gives 0, and a number goes through z2.f_2.q
     * with 0. Anything else, a boolean included, is turned to text for AppUtils.parseDateToMillis,
     * since unlike optVersionCode booleans are not rejected here.
     */
    public static final long optTimestamp(String str, JSONObject jSONObject) {
        long jParseDateToMillis;
        Object objOpt = jSONObject.opt(str);
        if (objOpt == null || objOpt.equals(JSONObject.NULL)) {
            objOpt = null;
        }
        if (objOpt == null) {
            return 0L;
        }
        if (objOpt instanceof Number) {
            jParseDateToMillis = z2.f_2.q(((Number) objOpt).longValue(), 0L);
        } else {
            jParseDateToMillis = AppUtils.parseDateToMillis(objOpt.toString());
        }
        return jParseDateToMillis;
    }

    /**
     * Builds a new list with the entries of list, in order, whose id is not in set2 and, unless
     * their repeat is ALWAYS, not in set either. Example: an ALWAYS entry whose id is in set is
     * kept, but it is dropped if the id is also in set2. A ONCE entry whose id is in set is
     * dropped.
     */
    public static final ArrayList filterVisible(List list, Set set, Set set2) {
        Intrinsics.checkNotNullParameter(list, "applicable");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Announcement announcement = (Announcement) obj;
            if (!set2.contains(announcement.id) && (announcement.repeat == AnnouncementRepeat.ALWAYS || !set.contains(announcement.id))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the processed URL fails CameraLensUtils.isValidUrl, or when the label,
     * processed with the limit 16, fails the t0 check. The URL is checked first, so a bad URL
     * gives null whatever the label.
     */
    public static final AnnouncementAction parseAction(String str, String str2) {
        String strTrim = D6.g_2.F0(str2).toString();
        Intrinsics.checkNotNullParameter(strTrim, "url");
        if (!CameraLensUtils.isValidUrl(strTrim)) {
            return null;
        }
        String strTruncate = D6.g_2.E0(D6.g_2.F0(str).toString(), 16);
        if (D6.g_2.t0(strTruncate)) {
            return null;
        }
        return new AnnouncementAction(strTruncate, strTrim);
    }

    /**
     * Returns null only when the id or title is unusable; every other field falls back to a
     * default instead of rejecting the object. The id is processed with the limit 64, the title
     * with 80 and the body with 2000.
     */
    public static final Announcement parseAnnouncement(JSONObject jSONObject) {
        AnnouncementLevel announcementLevel;
        AnnouncementCategory announcementCategory;
        String strTruncate = D6.g_2.E0(D6.g_2.F0(jSONObject.optString("id")).toString(), 64);
        // The id is rejected if it fails the t0 check or holds any ISO control character; the
        // first such character breaks out to the final return null.
        if (!D6.g_2.t0(strTruncate)) {
            int i = 0;
            while (true) {
                if (i < strTruncate.length()) {
                    if (Character.isISOControl(strTruncate.charAt(i))) {
                        break;
                    }
                    i++;
                } else {
                    // Reached only when the scan found no control character; a title that fails
                    // the t0 check also ends in null.
                    String strTruncate2 = D6.g_2.E0(D6.g_2.F0(jSONObject.optString("title")).toString(), 80);
                    if (!D6.g_2.t0(strTruncate2)) {
                        String strTruncate3 = D6.g_2.E0(D6.g_2.F0(jSONObject.optString("body")).toString(), 2000);
                        Companion companion = AnnouncementLevel.INSTANCE;
                        String strOptString = jSONObject.optString("level");
                        companion.getClass();
                        String string = strOptString != null ? D6.g_2.F0(strOptString).toString() : null;
                        if (string == null) {
                            string = "";
                        }
                        // The level is matched against each entry's key ignoring case, in entries
                        // order, so the first match wins; an unmatched or missing value falls back
                        // to INFO.
                        Iterator it = AnnouncementLevel.entries.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                announcementLevel = null;
                                break;
                            }
                            announcementLevel = (AnnouncementLevel) it.next();
                            if (announcementLevel.key.equalsIgnoreCase(string)) {
                                break;
                            }
                        }
                        AnnouncementLevel announcementLevel2 = announcementLevel;
                        if (announcementLevel2 == null) {
                            announcementLevel2 = AnnouncementLevel.INFO;
                        }
                        Companion companion2 = AnnouncementCategory.INSTANCE;
                        String strOptString2 = jSONObject.optString("category");
                        companion2.getClass();
                        String string2 = strOptString2 != null ? D6.g_2.F0(strOptString2).toString() : null;
                        if (string2 == null) {
                            string2 = "";
                        }
                        // Same lookup for category, with NOTICE as the fallback.
                        Iterator it2 = AnnouncementCategory.entries.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                announcementCategory = null;
                                break;
                            }
                            announcementCategory = (AnnouncementCategory) it2.next();
                            if (announcementCategory.key.equalsIgnoreCase(string2)) {
                                break;
                            }
                        }
                        AnnouncementCategory announcementCategory2 = announcementCategory;
                        if (announcementCategory2 == null) {
                            announcementCategory2 = AnnouncementCategory.NOTICE;
                        }
                        boolean zOptBoolean = jSONObject.optBoolean("pinned", false);
                        long jOptTimestamp = optTimestamp("publishedAt", jSONObject);
                        long jOptTimestamp2 = optTimestamp("expiresAt", jSONObject);
                        long jOptVersionCode = optVersionCode("minVersionCode", jSONObject);
                        long jOptVersionCode2 = optVersionCode("maxVersionCode", jSONObject);
                        long jOptVersionCode3 = optVersionCode("minSdk", jSONObject);
                        // minSdk is capped at Integer.MAX_VALUE before the int cast, so 3000000000
                        // becomes 2147483647 instead of wrapping to a negative int.
                        int i2 = (int) (jOptVersionCode3 > 2147483647L ? 2147483647L : jOptVersionCode3);
                        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("actions");
                        List arrayList = null;
                        if (jSONArrayOptJSONArray != null) {
                            // Scans the array in order and stops once three valid actions are
                            // collected. Entries that are not objects, or that parseAction
                            // rejects, are skipped and do not count, so [bad, a, b, c, d] yields
                            // a, b, c. An empty array gives length -1 and the loop never runs.
                            ArrayList actionList = new ArrayList(Math.min(jSONArrayOptJSONArray.length(), 3));
                            int length = jSONArrayOptJSONArray.length() - 1;
                            if (length >= 0) {
                                int i3 = 0;
                                while (true) {
                                    if (actionList.size() >= 3) {
                                        break;
                                    }
                                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i3);
                                    if (jSONObjectOptJSONObject != null) {
                                        String strOptString3 = jSONObjectOptJSONObject.optString("label");
                                        Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                                        String strOptString4 = jSONObjectOptJSONObject.optString("url");
                                        Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
                                        AnnouncementAction announcementActionParseAction = parseAction(strOptString3, strOptString4);
                                        if (announcementActionParseAction != null) {
                                            actionList.add(announcementActionParseAction);
                                        }
                                    }
                                    if (i3 == length) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                            List list = actionList;
                            // A scan with no valid action is discarded so that the single-action
                            // fields below are tried instead.
                            if (!list.isEmpty()) {
                                arrayList = list;
                            }
                        }
                        // Used when there is no actions array or it held no valid action. A valid
                        // actionLabel and actionUrl pair becomes a one-item list through i6.o_2.p;
                        // otherwise the shared i6.w_2.j value is used.
                        if (arrayList == null) {
                            String strOptString5 = jSONObject.optString("actionLabel");
                            Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
                            String strOptString6 = jSONObject.optString("actionUrl");
                            Intrinsics.checkNotNullExpressionValue(strOptString6, "optString(...)");
                            AnnouncementAction announcementActionParseAction2 = parseAction(strOptString5, strOptString6);
                            List listSingletonList = announcementActionParseAction2 != null ? i6.o_2.p(announcementActionParseAction2) : null;
                            arrayList = listSingletonList != null ? listSingletonList : i6.w_2.j;
                        }
                        // Announcements are dismissible unless the JSON sets dismissible to false.
                        boolean zOptBoolean2 = jSONObject.optBoolean("dismissible", true);
                        Companion companion3 = AnnouncementRepeat.INSTANCE;
                        String strOptString7 = jSONObject.optString("repeat");
                        companion3.getClass();
                        // Only a value that D6.n_2.d0 matches against "always" gives ALWAYS;
                        // anything else gives ONCE.
                        AnnouncementRepeat announcementRepeat = D6.n_2.d0(strOptString7 != null ? D6.g_2.F0(strOptString7).toString() : null, "always") ? AnnouncementRepeat.ALWAYS : AnnouncementRepeat.ONCE;
                        return new Announcement(strTruncate, strTruncate2, strTruncate3, announcementLevel2, announcementCategory2, zOptBoolean, jOptTimestamp, jOptTimestamp2, jOptVersionCode, jOptVersionCode2, i2, arrayList, zOptBoolean2, announcementRepeat);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses a JSON array string into its string entries. A null string, or one that fails the t0
     * check, returns the initial i6.w_2.j list without parsing. So does any Throwable during
     * parsing, which is wrapped by y.c_2.E and caught by the h6.f_2 check below.
     */
    public static List parseStringList(String str) {
        List list = i6.w_2.j;
        if (str != null && !D6.g_2.t0(str)) {
            Object result;
            try {
                JSONArray jSONArray = new JSONArray(str);
                A6.b_2 indices = z2.f_2.R0(0, jSONArray.length());
                ArrayList arrayList = new ArrayList();
                result = arrayList;
                Iterator iterator = indices.iterator();
                while (((A6.c_2) iterator).l) {
                    // Each element is read as text, and elements failing the t0 check are dropped,
                    // so order is kept but the list may be shorter than the array.
                    String item = jSONArray.optString(((A6.c_2) iterator).a());
                    if (D6.g_2.t0(item)) {
                        item = null;
                    }
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            } catch (Throwable th) {
                result = y.c_2.E(th);
            }
            if (!(result instanceof h6.f_2)) {
                list = (List) result;
            }
        }
        return list;
    }

    /**
     * Opens the private "announcement_state" file through the application context, so every caller
     * reads and writes the same preferences whatever Context it passes.
     */
    public static SharedPreferences getStatePrefs(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("announcement_state", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
