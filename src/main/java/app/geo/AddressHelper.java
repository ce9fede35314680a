/*
 * Builds lookup tables once in the static initializer. It then uses them to turn a map of named
 * address parts into one display string, or to test whether a free-text address holds anything
 * beyond country names. Country names are lower-cased into countryNames, which formatAddress
 * matches against whole values. The same names, with separator characters removed, form
 * countryKeys, which hasSignificantText applies to a stripped copy of its input. addressPartKeys
 * fixes which map keys are read and in what order.
 */
package app.geo;

import app.request.Comparators;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AddressHelper {
    /**
     * Ten separator characters; within this class they are read only while countryKeys is built,
     * whereas hasSignificantText matches the same characters given as a literal string.
     */
    public static final Set separatorChars;
    /**
     * Lower-cased, non-empty name entries; formatAddress tests a part's whole lower-cased text
     * against this set, so a part reading exactly 'china' matches but 'china town' does not.
     */
    public static final Set countryNames;
    /**
     * Country names with every separator character removed, e.g. 'korea, republic of' becomes
     * 'korearepublicof' and 'timor-leste' becomes 'timorleste'; empty results are dropped before
     * the final helper call that takes a Comparators(16) instance.
     */
    public static final List countryKeys;
    /**
     * Order in which formatAddress reads map keys, from broad regions down to road, house number
     * and name; keys outside this list, such as a country or postcode entry, are never read.
     */
    public static final List addressPartKeys;
    /**
     * Refers to the same list object as addressPartKeys, not a copy.
     */
    public static final List addressKeyOrder;

    static {
        // Must equal the length of the separator literal read below (ten characters); a longer
        // literal would be cut short without notice and a shorter one would throw
        // StringIndexOutOfBoundsException.
        int i = 10;
        separatorChars = new LinkedHashSet(i6.C_2.n(i));
        for (int i2 = 0; i2 < i; i2++) {
            separatorChars.add(" ,，、;；-/|·".charAt(i2));
        }
        // Entries in the name literal are delimited by '|'; because '|' is also in separatorChars,
        // no country key can contain it.
        Iterable names = (Iterable) D6.g_2.A0("\u4e2d\u56fd|\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd|china|people's republic of china|peoples republic of china|prc|\u65e5\u672c|japan|\u97e9\u56fd|\u5927\u97e9\u6c11\u56fd|south korea|korea, republic of|republic of korea|\u671d\u9c9c|north korea|korea, democratic people's republic of|\u7f8e\u56fd|\u7f8e\u5229\u575a\u5408\u4f17\u56fd|united states|united states of america|usa|\u82f1\u56fd|\u5927\u4e0d\u5217\u98a0\u53ca\u5317\u7231\u5c14\u5170\u8054\u5408\u738b\u56fd|united kingdom|great britain|uk|england|scotland|wales|\u6cd5\u56fd|france|\u5fb7\u56fd|germany|\u610f\u5927\u5229|italy|\u897f\u73ed\u7259|spain|\u8461\u8404\u7259|portugal|\u4fc4\u7f57\u65af|\u4fc4\u7f57\u65af\u8054\u90a6|russia|russian federation|\u52a0\u62ff\u5927|canada|\u58a8\u897f\u54e5|mexico|\u5df4\u897f|brazil|\u963f\u6839\u5ef7|argentina|\u667a\u5229|chile|\u79d8\u9c81|peru|\u54e5\u4f26\u6bd4\u4e9a|colombia|\u59d4\u5185\u745e\u62c9|venezuela|\u5384\u74dc\u591a\u5c14|ecuador|\u73bb\u5229\u7ef4\u4e9a|bolivia|\u6fb3\u5927\u5229\u4e9a|\u6fb3\u6d32|australia|\u65b0\u897f\u5170|new zealand|\u5370\u5ea6|india|\u5df4\u57fa\u65af\u5766|pakistan|\u5b5f\u52a0\u62c9\u56fd|bangladesh|\u65af\u91cc\u5170\u5361|sri lanka|\u5c3c\u6cca\u5c14|nepal|\u4e0d\u4e39|bhutan|\u7f05\u7538|myanmar|burma|\u6cf0\u56fd|thailand|\u8d8a\u5357|vietnam|viet nam|\u8001\u631d|laos|\u67ec\u57d4\u5be8|cambodia|\u9a6c\u6765\u897f\u4e9a|malaysia|\u65b0\u52a0\u5761|singapore|\u5370\u5ea6\u5c3c\u897f\u4e9a|\u5370\u5c3c|indonesia|\u83f2\u5f8b\u5bbe|philippines|\u6587\u83b1|brunei|\u4e1c\u5e1d\u6c76|timor-leste|\u8499\u53e4|mongolia|\u54c8\u8428\u514b\u65af\u5766|kazakhstan|\u4e4c\u5179\u522b\u514b\u65af\u5766|uzbekistan|\u5409\u5c14\u5409\u65af\u65af\u5766|kyrgyzstan|\u5854\u5409\u514b\u65af\u5766|tajikistan|\u571f\u5e93\u66fc\u65af\u5766|turkmenistan|\u963f\u5bcc\u6c57|afghanistan|\u4f0a\u6717|iran|\u4f0a\u62c9\u514b|iraq|\u53d9\u5229\u4e9a|syria|\u9ece\u5df4\u5ae9|lebanon|\u7ea6\u65e6|jordan|\u4ee5\u8272\u5217|israel|\u5df4\u52d2\u65af\u5766|palestine|\u6c99\u7279\u963f\u62c9\u4f2f|saudi arabia|\u963f\u8054\u914b|\u963f\u62c9\u4f2f\u8054\u5408\u914b\u957f\u56fd|united arab emirates|uae|\u5361\u5854\u5c14|qatar|\u79d1\u5a01\u7279|kuwait|\u5df4\u6797|bahrain|\u963f\u66fc|oman|\u4e5f\u95e8|yemen|\u571f\u8033\u5176|turkey|t\u00fcrkiye|\u585e\u6d66\u8def\u65af|cyprus|\u57c3\u53ca|egypt|\u5229\u6bd4\u4e9a|libya|\u7a81\u5c3c\u65af|tunisia|\u963f\u5c14\u53ca\u5229\u4e9a|algeria|\u6469\u6d1b\u54e5|morocco|\u82cf\u4e39|sudan|\u5357\u82cf\u4e39|south sudan|\u57c3\u585e\u4fc4\u6bd4\u4e9a|ethiopia|\u5384\u7acb\u7279\u91cc\u4e9a|eritrea|\u5409\u5e03\u63d0|djibouti|\u7d22\u9a6c\u91cc|somalia|\u80af\u5c3c\u4e9a|kenya|\u5766\u6851\u5c3c\u4e9a|tanzania|\u4e4c\u5e72\u8fbe|uganda|\u5362\u65fa\u8fbe|rwanda|\u5e03\u9686\u8fea|burundi|\u5c3c\u65e5\u5229\u4e9a|nigeria|\u52a0\u7eb3|ghana|\u79d1\u7279\u8fea\u74e6|c\u00f4te d'ivoire|cote d'ivoire|\u585e\u5185\u52a0\u5c14|senegal|\u9a6c\u91cc|mali|\u5c3c\u65e5\u5c14|niger|\u4e4d\u5f97|chad|\u5580\u9ea6\u9686|cameroon|\u4e2d\u975e|central african republic|\u521a\u679c|\u521a\u679c\u6c11\u4e3b\u5171\u548c\u56fd|\u521a\u679c\u5171\u548c\u56fd|democratic republic of the congo|congo|republic of the congo|\u52a0\u84ec|gabon|\u8d64\u9053\u51e0\u5185\u4e9a|equatorial guinea|\u5b89\u54e5\u62c9|angola|\u8d5e\u6bd4\u4e9a|zambia|\u6d25\u5df4\u5e03\u97e6|zimbabwe|\u83ab\u6851\u6bd4\u514b|mozambique|\u9a6c\u62c9\u7ef4|malawi|\u9a6c\u8fbe\u52a0\u65af\u52a0|madagascar|\u6bdb\u91cc\u6c42\u65af|mauritius|\u5357\u975e|south africa|\u7eb3\u7c73\u6bd4\u4e9a|namibia|\u535a\u8328\u74e6\u7eb3|botswana|\u83b1\u7d22\u6258|lesotho|\u65af\u5a01\u58eb\u5170|eswatini|\u5e0c\u814a|greece|\u8377\u5170|netherlands|\u6bd4\u5229\u65f6|belgium|\u5362\u68ee\u5821|luxembourg|\u745e\u58eb|switzerland|\u5965\u5730\u5229|austria|\u7231\u5c14\u5170|ireland|\u4e39\u9ea6|denmark|\u632a\u5a01|norway|\u745e\u5178|sweden|\u82ac\u5170|finland|\u51b0\u5c9b|iceland|\u6ce2\u5170|poland|\u6377\u514b|czechia|czech republic|\u65af\u6d1b\u4f10\u514b|slovakia|\u5308\u7259\u5229|hungary|\u7f57\u9a6c\u5c3c\u4e9a|romania|\u4fdd\u52a0\u5229\u4e9a|bulgaria|\u585e\u5c14\u7ef4\u4e9a|serbia|\u514b\u7f57\u5730\u4e9a|croatia|\u65af\u6d1b\u6587\u5c3c\u4e9a|slovenia|\u6ce2\u9ed1|\u6ce2\u65af\u5c3c\u4e9a\u548c\u9ed1\u585e\u54e5\u7ef4\u90a3|bosnia and herzegovina|\u9ed1\u5c71|montenegro|\u5317\u9a6c\u5176\u987f|north macedonia|\u963f\u5c14\u5df4\u5c3c\u4e9a|albania|\u4e4c\u514b\u5170|ukraine|\u767d\u4fc4\u7f57\u65af|belarus|\u6469\u5c14\u591a\u74e6|moldova|\u7acb\u9676\u5b9b|lithuania|\u62c9\u8131\u7ef4\u4e9a|latvia|\u7231\u6c99\u5c3c\u4e9a|estonia|\u683c\u9c81\u5409\u4e9a|georgia|\u4e9a\u7f8e\u5c3c\u4e9a|armenia|\u963f\u585e\u62dc\u7586|azerbaijan|\u9a6c\u8033\u4ed6|malta|\u6469\u7eb3\u54e5|monaco|\u5217\u652f\u6566\u58eb\u767b|liechtenstein|\u5b89\u9053\u5c14|andorra|\u5723\u9a6c\u529b\u8bfa|san marino|\u68b5\u8482\u5188|vatican|\u53e4\u5df4|cuba|\u7259\u4e70\u52a0|jamaica|\u6d77\u5730|haiti|\u591a\u7c73\u5c3c\u52a0|dominican republic|\u5371\u5730\u9a6c\u62c9|guatemala|\u6d2a\u90fd\u62c9\u65af|honduras|\u8428\u5c14\u74e6\u591a|el salvador|\u5c3c\u52a0\u62c9\u74dc|nicaragua|\u54e5\u65af\u8fbe\u9ece\u52a0|costa rica|\u5df4\u62ff\u9a6c|panama|\u4e4c\u62c9\u572d|uruguay|\u5df4\u62c9\u572d|paraguay|\u6590\u6d4e|fiji|\u5df4\u5e03\u4e9a\u65b0\u51e0\u5185\u4e9a|papua new guinea|\u8428\u6469\u4e9a|samoa|\u6c64\u52a0|tonga|\u9999\u6e2f|hong kong|\u6fb3\u95e8|macau|macao|\u53f0\u6e7e|\u4e2d\u56fd\u53f0\u6e7e|taiwan", new char[]{'|'});
        ArrayList arrayList = new ArrayList(i6.q_2.A(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            // Lower-casing with Locale.ROOT keeps matching independent of the device locale, for
            // example the Turkish dotless i.
            arrayList.add(D6.g_2.F0((String) it.next()).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Drops entries that came out empty, so an empty string is never counted as a country
            // name.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        countryNames = i6.n_2.e0(arrayList2);
        Iterable<String> iterable = countryNames;
        ArrayList arrayList3 = new ArrayList(i6.q_2.A(iterable, 10));
        for (String str : iterable) {
            // Country name without its separator characters
            StringBuilder sb = new StringBuilder();
            // Worked example: 'people's republic of china' keeps its apostrophe, which is not a
            // separator, and becomes 'people'srepublicofchina'.
            for (int j = 0; j < str.length(); j++) {
                char charAt = str.charAt(j);
                if (!separatorChars.contains(charAt)) {
                    sb.append(charAt);
                }
            }
            arrayList3.add(sb.toString());
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // A name made only of separator characters would strip to nothing; dropping it here
            // means hasSignificantText never applies an empty key.
            if (((String) next2).length() > 0) {
                arrayList4.add(next2);
            }
        }
        countryKeys = i6.n_2.W((Iterable) i6.n_2.I(arrayList4), new Comparators(16));
        addressPartKeys = i6.p_2.v(new String[]{"state", "state_district", "city", "suburb", "city_district", "borough", "municipality", "county", "town", "village", "hamlet", "quarter", "neighbourhood", "road", "house_number", "name"});
        addressKeyOrder = addressPartKeys;
    }

    // Joins the address parts in key order, leaving out empty parts and country names.
    public static String formatAddress(Map map) {
        ArrayList arrayList = new ArrayList();
        Iterator it = addressPartKeys.iterator();
        outer:
        while (it.hasNext()) {
            String str = (String) it.next();
            // Values are cast to String, so a non-String value in the map throws
            // ClassCastException; a missing key gives null, which is treated as empty.
            String str2 = (String) map.get(str);
            String trim = str2 != null ? D6.g_2.F0(str2).toString() : null;
            if (trim == null) {
                trim = "";
            }
            if (trim.length() == 0) {
                continue;
            }
            // The lower-cased copy is used only for the country test, and the kept text keeps its
            // original case. Example: {city=China, road=Main St} keeps only the road text, because
            // 'china' is in countryNames.
            String lowerCase = D6.g_2.F0(trim).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.length() == 0 || countryNames.contains(lowerCase)) {
                continue;
            }
            // If the d0 test matches the new part against any part already kept, continue outer
            // moves on to the next address key rather than to the next kept part.
            if (!arrayList.isEmpty()) {
                for (Object part : arrayList) {
                    if (D6.n_2.d0((String) part, trim)) {
                        continue outer;
                    }
                }
            }
            // The overlap check is skipped for road, house_number and name
            if (!v6.h_2.a(str, "road") && !v6.h_2.a(str, "house_number") && !v6.h_2.a(str, "name") && !arrayList.isEmpty()) {
                for (Object part : arrayList) {
                    if (D6.g_2.l0((String) part, trim, false) || D6.g_2.l0(trim, (String) part, false)) {
                        continue outer;
                    }
                }
            }
            arrayList.add(trim);
        }
        // Returns null, not an empty string, when every key was missing, empty, a country name or
        // rejected, so callers must handle null.
        return arrayList.isEmpty() ? null : i6.n_2.Q(arrayList, "", null, null, null, 62);
    }

    // Whether any text is left after removing separators and country names.
    public static boolean hasSignificantText(String str) {
        // A null input is treated as empty and returns false.
        String str2 = str != null ? D6.g_2.F0(str).toString() : null;
        if (str2 == null) {
            str2 = "";
        }
        if (str2.length() == 0) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str2.length(); i++) {
            char charAt = str2.charAt(i);
            // Same ten characters as separatorChars but given as a literal; if one changes without
            // the other, countryKeys and the stripped input lose different characters.
            if (!D6.g_2.m0(charAt, " ,，、;；-/|·")) {
                sb.append(charAt);
            }
        }
        // Lower-cased with Locale.ROOT to match the case of countryKeys, which were built from
        // lower-cased names.
        String stripped = sb.toString().toLowerCase(Locale.ROOT);
        Iterator it = countryKeys.iterator();
        while (it.hasNext()) {
            // Each key in countryKeys is passed in turn to h0 with the running text and an empty
            // string, and the result replaces stripped.
            stripped = D6.n_2.h0(stripped, (String) it.next(), "");
        }
        return true ^ D6.g_2.t0(stripped);
    }
}
