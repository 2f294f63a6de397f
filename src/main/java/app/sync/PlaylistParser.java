/*
 * Pulls favourite entries out of loosely shaped playlist JSON. collectStreams walks the tree
 * depth-first. For each object it works out a stream kind from a type field or the inherited one,
 * and reads a favourite flag. It then takes a name and a positive numeric id from the keys that
 * kind suggests and adds an ImportedFavourite. Every value of every object is then walked with a
 * kind taken from its key name when parseKind recognises it. firstValue and firstString do the key
 * lookups, trying alternative spellings in order.
 */
package app.sync;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import actions.ActionRequest;
import app.common.CommonHelpers;

public abstract class PlaylistParser {
    public static final Json jsonFormat = CommonHelpers.buildJsonConfig(new ActionRequest(25));
    /**
     * Matches key="value" pairs whose key is letters, digits, underscores or hyphens, with
     * optional spaces around the equals sign; tvg-id = "x" yields groups tvg-id and x.
     */
    public static final G5.l_2 keyValuePattern = new G5.l_2("([A-Za-z0-9_-]+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * Tests the word groups in a fixed order: series or show first, then movie or vod, then live
     * or channel. Text passing both the series and the movie test therefore resolves to Series,
     * and null comes back when no group passes.
     */
    public static StreamType parseKind(String value) {
        if (!G5.n_2.v0(value, "series", true) && !G5.n_2.v0(value, "show", true)) {
            if (!G5.n_2.v0(value, "movie", true) && !G5.n_2.v0(value, "vod", true)) {
                if (G5.n_2.v0(value, "live", true) || G5.n_2.v0(value, "channel", true)) {
                    return StreamType.Live;
                }
                return null;
            }
            return StreamType.Movie;
        }
        return StreamType.Series;
    }

    /**
     * Returns null when the first present key holds something other than an JsonPrimitive. Later keys are
     * not tried.
     */
    public static String firstString(JsonObject obj, String... keys) {
        JsonElement firstValue = firstValue(obj, (String[]) Arrays.copyOf(keys, keys.length));
        JsonPrimitive jsonPrimitive = firstValue instanceof JsonPrimitive ? (JsonPrimitive) firstValue : null;
        return jsonPrimitive == null ? null : X5.m_2.c(jsonPrimitive);
    }

    // Returns the value of the first key present in the object.
    public static JsonElement firstValue(JsonObject obj, String... keys) {
        // Keys are tried in the given order and each one scans all entries, so the first key in
        // the list wins even if a later key appears earlier in the object.
        for (String key : keys) {
            Iterable entrySet = obj.entrySet();

            Iterator it = entrySet.iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    if (G5.u.k0((String) ((Map.Entry) candidate).getKey(), key)) {
                        next = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) next;
            JsonElement jsonElement = entry != null ? (JsonElement) entry.getValue() : null;
            if (jsonElement != null) {
                return jsonElement;
            }
        }
        return null;
    }

    // Walks arrays and objects recursively, collecting every entry not flagged as a non-favourite.
    public static void collectStreams(JsonElement jsonElement, StreamType kind, ArrayList streams) {
        if (jsonElement instanceof JsonArray) {
            Iterator it = ((Iterable) jsonElement).iterator();
            while (it.hasNext()) {
                collectStreams((JsonElement) it.next(), kind, streams);
            }
        } else if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            String firstString = firstString(jsonObject, "content_type", "contentType", "stream_type", "streamType", "type");
            StreamType streamType = firstString != null ? parseKind(firstString) : null;
            Integer num = null;
            // A recognised type field overrides the kind inherited from the parent; otherwise the
            // inherited kind, which may be null, is used.
            StreamType streamType2 = streamType != null ? streamType : kind;
            JsonElement firstValue = firstValue(jsonObject, "is_favorite", "is_favourite", "isFavorite", "isFavourite", "favorite", "favourite");
            JsonPrimitive favouriteFlag = firstValue instanceof JsonPrimitive ? (JsonPrimitive) firstValue : null;
            // The entry is kept unless a flag is present and either passes the Boolean.FALSE
            // comparison or has its processed text matched by l5.n_2.P against "0", "false" and
            // "no". A flag that is not a primitive is handled as absent.
            boolean notFavourite = true;
            if (favouriteFlag != null ? !y5.j_2.a(X5.m_2.b(favouriteFlag), Boolean.FALSE) : true) {
                Iterable falseValues = (Iterable) l5.D_2.M("0", "false", "no");
                String flagText = favouriteFlag != null ? X5.m_2.c(favouriteFlag) : null;
                String trimmedFlag = flagText != null ? G5.n_2.g1(flagText).toString() : null;
                if (!l5.n_2.P(falseValues, trimmedFlag)) {
                    notFavourite = false;
                }
            }
            String firstString2 = firstString(jsonObject, "name", "title", "stream_display_name", "streamName");
            // A missing name, or one G5.n_2.K0 accepts, adds nothing here, but the object's
            // children are still walked below.
            if (!notFavourite && firstString2 != null && (!G5.n_2.K0(firstString2))) {
                String name = G5.n_2.g1(firstString2).toString();
                int kindIndex = streamType2 == null ? -1 : EnumSwitchMaps.$SwitchMap$app$sync$ContentMode[streamType2.ordinal()];
                String[] strArr;
                // Case 1 looks only at series ids and cases 2 and 3 only at stream ids; a null
                // kind (-1) or an unmapped ordinal tries every id spelling.
                if (kindIndex != 1) {
                    if (kindIndex != 2 && kindIndex != 3) {
                        strArr = new String[]{"stream_id", "streamId", "series_id", "seriesId", "movie_id", "movieId", "id"};
                    } else {
                        strArr = new String[]{"stream_id", "streamId", "id"};
                    }
                } else {
                    strArr = new String[]{"series_id", "seriesId", "id"};
                }
                JsonElement firstValue2 = firstValue(jsonObject, (String[]) Arrays.copyOf(strArr, strArr.length));
                if (firstValue2 != null) {
                    JsonPrimitive idPrimitive = firstValue2 instanceof JsonPrimitive ? (JsonPrimitive) firstValue2 : null;
                    Integer id = idPrimitive != null ? X5.m_2.d(idPrimitive) : null;
                    // When X5.m_2.d gives no integer, the primitive's text is tried with G5.u.t0.
                    // An id of zero or below leaves num null, and the favourite is still added
                    // without an id.
                    if (id == null && idPrimitive != null) {
                        String idText = X5.m_2.c(idPrimitive);
                        id = idText != null ? G5.u.t0(idText) : null;
                    }
                    if (id != null && id.intValue() > 0) {
                        num = id;
                    }
                }
                streams.add(new ImportedFavourite(name, streamType2, num, firstString(jsonObject, "epg_channel_id", "epgId", "tvg_id", "tvg-id")));
            }

            // Every child is walked, including those of an object just added, so nested favourites
            // are found too. A key parseKind recognises sets the kind for that subtree, and
            // primitive values end the walk.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                String str = (String) entry.getKey();
                JsonElement jsonElement2 = (JsonElement) entry.getValue();

                StreamType streamType3 = parseKind(str);


                if (streamType3 == null) {
                    streamType3 = streamType2;
                }
                collectStreams(jsonElement2, streamType3, streams);
            }
        }
    }
}
