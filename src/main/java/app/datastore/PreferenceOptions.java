/*
 * Holds fixed option lists for filter fields and checks stored filter JSON against them.
 * optionsFor maps a field name to its list, and parseFilters decodes a JSON object whose keys and
 * values are read as strings, keeps only entries whose field has a non-empty list and whose
 * selected values all appear in it, and returns them in the decoded map's iteration order.
 */
package app.datastore;

import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferenceOptions {
    public static final List frequencyLevels;
    public static final List genres;
    /**
     * Team names accepted for the "teams" field; membership is tested with contains, so matching
     * is exact and case-sensitive.
     */
    public static final List teams = l5.o_2.A(new String[]{"Celtic", "Liverpool", "Manchester United", "Chelsea", "Tottenham Hotspur", "Manchester City", "Newcastle United", "Everton", "Arsenal", "West Ham United", "Southampton", "Wrexham", "Rangers", "West Bromwich Albion", "Queens Park Rangers", "Middlesbrough", "Leeds United", "Hibernian", "Heart of Midlothian"});
    public static final List sportEvents = l5.o_2.A(new String[]{"EPL", "SPFL", "Championship", "FA Cup", "Scottish Cup", "Scottish League Cup", "Carabao Cup", "UEFA", "FIFA", "Formula 1", "NBA", "NFL", "MLS", "AFL", "NRL", "Bundesliga", "La Liga", "Golf", "Tennis", "Snooker", "Gaelic Football", "Hurling"});

    static {
        frequencyLevels = l5.o_2.A(new String[]{"Low", "Medium", "High"});
        genres = l5.o_2.A(new String[]{"Action", "Drama", "Science Fiction", "Crime", "Thriller", "Adventure", "Comedy", "Documentary"});
    }

    /**
     * Names are matched exactly and fields that share a list get the same instance, e.g.
     * "movieGenres" and "seriesGenres" both return genres; any name not listed returns l5.v_2.l.
     */
    public static List optionsFor(String str) {
        y5.j_2.e(str, "field");
        switch (str) {
            case "movieGenres":
            case "seriesGenres":
                return genres;
            case "sportsFrequency":
            case "seriesFrequency":
            case "movieFrequency":
                return frequencyLevels;
            case "events":
                return sportEvents;
            case "teams":
                return teams;
            default:
                return l5.v_2.l;
        }
    }

    public static LinkedHashMap parseFilters(String str) {
        Object objCreateFailure;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            Json jsonCodec = Json.Default;
            jsonCodec.getClass();
            objCreateFailure = (Map) jsonCodec.decodeFromString(new W5.F_2(W5.g0_2.a, W5.g0_2.a), str);
        } catch (Throwable th) {
            objCreateFailure = k5.a_2.b(th);
        }
        // Any Throwable from decoding is caught and turned by k5.a_2.b into a value; when that is
        // a kotlin.Result.Failure, map falls back to l5.w_2.l instead of the error propagating.
        Map map = (Map) (objCreateFailure instanceof kotlin.Result.Failure ? l5.w_2.l : objCreateFailure);
        entries:
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            // Entries whose field has an empty option list are skipped entirely and never reach
            // the result.
            if (!optionsFor(str2).isEmpty()) {
                // G5.n_2.W0 is given the value and '|'; pieces of length zero are discarded before
                // the option check.
                Iterable iterableW0 = G5.n_2.W0(str3, new char[]{'|'}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableW0) {
                    if (((String) obj).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                // Drop the entry if any selected value is not a known option for its field
                if (!arrayList.isEmpty()) {
                    for (Object selected : arrayList) {
                        if (!optionsFor(str2).contains(selected)) {
                            continue entries;
                        }
                    }
                }
                // The original key and unsplit value are stored, not the filtered pieces; an entry
                // with no non-empty pieces skips the check and is kept.
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }
}
