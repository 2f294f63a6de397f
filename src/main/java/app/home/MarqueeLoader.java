/*
 * Reads ticker entries stored as a JSON array in shared preferences and turns them into a list of
 * MarqueeItem objects. Any failure along the way is caught and yields the shared empty list
 * instead, including a missing or malformed value.
 */
package app.home;

import android.content.Context;

import com.fenterio.seaside.ui.home.MarqueeItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MarqueeLoader {
    public static List loadItems(Context context) {
        y5.j_2.e(context, "context");
        Object result;
        try {
            String stored = context.getApplicationContext().getSharedPreferences("launcher_public_ticker", 0)
                    .getString("items", null);
            // A missing value becomes an empty string, which JSONArray rejects with an exception,
            // so when nothing is stored the result is the empty list.
            String json = stored == null ? "" : stored;
            JSONArray array = new JSONArray(json);
            m5.b_2 builder = f1.w_2.h();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not JSON objects come back as null and are skipped without
                // stopping the loop.
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    String rawHeadline = object.optString("headline");
                    y5.j_2.d(rawHeadline, "optString(...)");
                    String headline = G5.n_2.g1(rawHeadline).toString();
                    // Entries whose processed headline satisfies G5.n_2.K0 are dropped. The same
                    // check turns a summary, source URL or source id that satisfies it into null.
                    if (!G5.n_2.K0(headline)) {
                        // A missing id falls back to the array position, so the entry at index 2
                        // becomes retained-2. Ids are not checked for duplicates.
                        String id = object.optString("id", "retained-" + i);
                        y5.j_2.d(id, "optString(...)");
                        String type = object.optString("type", "news");
                        y5.j_2.d(type, "optString(...)");
                        String label = object.optString("label", "NEWS");
                        y5.j_2.d(label, "optString(...)");
                        String rawSummary = object.optString("summary");
                        String summary = !G5.n_2.K0(rawSummary) ? rawSummary : null;
                        String rawSourceUrl = object.optString("sourceUrl");
                        String sourceUrl = !G5.n_2.K0(rawSourceUrl) ? rawSourceUrl : null;
                        String rawSourceId = object.optString("sourceId");
                        String sourceId = !G5.n_2.K0(rawSourceId) ? rawSourceId : null;
                        String actionType = object.optString("actionType");
                        // actionType ends up as article whenever the stored value is missing or
                        // satisfies K0.
                        if (G5.n_2.K0(actionType)) {
                            actionType = null;
                        }
                        if (actionType == null) {
                            actionType = "article";
                        }
                        // optInt yields 0 for a missing priority, and clickable defaults to false.
                        int priority = object.optInt("priority");
                        boolean clickable = object.optBoolean("clickable", false);
                        builder.add(new MarqueeItem(id, type, label, headline, summary, null, null, sourceId, null,
                                sourceUrl, null, null, null, priority, clickable, actionType, null));
                    }
                }
            }
            result = f1.w_2.e(builder);
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        java.util.List empty = l5.v_2.l;
        // A Result failure left by the catch block is replaced here by the empty list.
        return (List) (result instanceof kotlin.Result.Failure ? empty : result);
    }
}
