/*
 * Keeps short lists of search strings per caller-supplied key in one SharedPreferences file, with
 * each list stored as a JSON array string. loadSearches reads and parses the array for a key.
 * saveSearch combines a new entry with that loaded list, drops case-insensitive duplicates and
 * writes the result back. Both methods find the entry through hashKey, so reads and writes for the
 * same key hit the same stored value.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import f1.w_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public final class RecentSearchStore {

    public final SharedPreferences prefs;

    public RecentSearchStore(Context context) {
        y5.j_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, and the file name is fixed, so every instance reads and
        // writes the same stored lists.
        prefs = context.getSharedPreferences("tvzz_recent_searches_v1", 0);
    }

    // Searches are stored under a SHA-256 digest of the key rather than the key itself.
    public static String hashKey(String value) {
        try {
            // getInstance declares a checked exception; the catch passes anything thrown here on
            // unchanged through rethrow instead of declaring it.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return l5.m_2.U(V1.l_2.x(value, G5.a_2.a, "getBytes(...)", digest, "digest(...)"), "", null, null,
                    new RefreshResult(10), 30);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns l5.v_2.l for a null key, or whenever reading, parsing or building the list throws;
     * otherwise it returns the parsed strings after l5.n_2.n0 with 8.
     */
    public final List loadSearches(String key) {
        Object outcome;
        List result = l5.v_2.l;
        Object value = result;
        if (key != null) {
            try {
                // A key with no stored entry reads as "[]", so it yields an empty list rather than
                // an exception.
                JSONArray array = new JSONArray(prefs.getString(hashKey(key), "[]"));
                D5.c_2 range = a.a_2.F0(0, array.length());
                ArrayList list = new ArrayList(l5.p_2.G(range, 10));
                Iterator iterator = range.iterator();
                // Any exception thrown while reading an element is caught below, and the whole
                // load then falls back to the default list.
                while (((D5.d_2) iterator).n) {
                    list.add(array.getString(((D5.d_2) iterator).a()));
                }
                outcome = l5.n_2.n0(list, 8);
            } catch (Throwable error) {
                outcome = k5.a_2.b(error);
            }
            // Only a successful outcome replaces the default; a kotlin.Result.Failure leaves value
            // as l5.v_2.l.
            if (!(outcome instanceof kotlin.Result.Failure)) {
                value = outcome;
            }
            result = (List) value;
            value = result;
        }
        return (List) value;
    }

    /**
     * Returns the list that is now stored; a null key writes nothing and returns l5.v_2.l.
     */
    public final List saveSearch(String key, String value) {
        y5.j_2.e(value, "value");
        if (key == null) {
            return l5.v_2.l;
        }
        String normalized = s3.s_2.B0(value);
        // Values shorter than two characters after s3.s_2.B0 are not saved, and the current list
        // is returned unchanged: for example, "a" leaves storage as it was.
        if (normalized.length() < 2) {
            return loadSearches(key);
        }
        ArrayList list = l5.n_2.h0(w_2.n(normalized), loadSearches(key));
        HashSet set = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // The first occurrence wins, and its original casing is kept: "News" followed by
            // "news" keeps only "News".
            String search = (String) iterator.next();
            Locale locale = Locale.ROOT;
            String candidate = search;
            // Duplicates are detected case-insensitively
            if (set.add(V1.l_2.o(locale, "ROOT", candidate, locale, "toLowerCase(...)"))) {
                unique.add(search);
            }
        }
        List result = l5.n_2.n0(unique, 8);
        // apply() commits in the background, so the returned list already reflects the new state
        // before the write finishes.
        prefs.edit().putString(hashKey(key), new JSONArray(result).toString()).apply();
        return result;
    }

    /**
     * The cast to an unchecked type parameter lets a checked Throwable escape without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
