/*
 * In one preferences edit, updates a single per-user entry in the JSON map stored under
 * externalSubtitleRatingsKey: a non-zero mode becomes the entry's value and zero removes it. j has
 * l bind a copy to the MutablePreferences, then q on that copy reads, decodes, changes and
 * re-encodes the map with the repository's json codec.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ScopedCounterUpdater extends q5.i_2 implements x5.e_2 {
    public final SettingsRepository cache;
    public final int mode;
    public final String prefix;
    public Object scope;

    /**
     * The int kept as mode is also the value stored, not only a switch; prefix is the part of the
     * entry name after the username hash.
     */
    public ScopedCounterUpdater(int i, String str, Continuation continuation, SettingsRepository settingsRepository) {
        super(2, continuation);
        this.prefix = str;
        this.cache = settingsRepository;
        this.mode = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScopedCounterUpdater scopedCounterUpdater = (ScopedCounterUpdater) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        scopedCounterUpdater.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ScopedCounterUpdater scopedCounterUpdater = new ScopedCounterUpdater(this.mode, this.prefix, continuation, this.cache);
        scopedCounterUpdater.scope = obj;
        return scopedCounterUpdater;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        String str = (String) mutablePreferences.get(SettingsRepository.usernameHashKey);
        // A missing username hash makes the entry name start with "default".
        if (str == null) {
            str = "default";
        }
        String str2 = this.prefix;
        StringBuilder sbCombine = V1.l_2.r(str, ":");
        sbCombine.append(str2);
        // For hash "abc" and prefix "en", string is built from "abc", ":" and "en"; it is the only
        // map key this edit touches.
        String string = sbCombine.toString();
        String str3 = (String) mutablePreferences.get(SettingsRepository.externalSubtitleRatingsKey);
        Map emptyMapHolder = l5.w_2.l;
        Map map = null;
        if (str3 != null) {
            Object objCreateFailure;
            try {
                Json jsonCodec = this.cache.json;
                jsonCodec.getClass();
                objCreateFailure = (Map) jsonCodec.decodeFromString(new W5.F_2(W5.g0_2.a, W5.D_2.a), str3);
            } catch (Throwable th) {
                objCreateFailure = k5.a_2.b(th);
            }
            // A stored value that fails to decode is treated as absent, so the map is rebuilt from
            // l5.w_2.l and the unreadable text is replaced on write.
            if (objCreateFailure instanceof kotlin.Result.Failure) {
                objCreateFailure = null;
            }
            map = (Map) objCreateFailure;
        }
        if (map != null) {
            emptyMapHolder = map;
        }
        SettingsRepository settingsRepository2 = this.cache;
        Json jsonCodec2 = settingsRepository2.json;
        Preferences.Key preferenceKey = SettingsRepository.externalSubtitleRatingsKey;
        int i = this.mode;
        Map mapToMap;
        if (i == 0) {
            // A value of 0 clears the stored entry
            Map mutableMap = l5.A_2.g0(emptyMapHolder);
            // Removing a name that is not present leaves the map as it was, but it is still
            // re-encoded and written.
            mutableMap.remove(string);
            mapToMap = l5.A_2.Z(mutableMap);
        } else {
            // Any non-zero mode, negative ones included, goes in as the entry's value via
            // l5.A_2.b0, e.g. mode 4 pairs the entry name with 4.
            mapToMap = l5.A_2.b0(emptyMapHolder, new kotlin.Pair(string, new Integer(i)));
        }
        W5.F_2 mapSerializer = new W5.F_2(W5.g0_2.a, W5.D_2.a);
        jsonCodec2.getClass();
        mutablePreferences.set(preferenceKey, jsonCodec2.encodeToString(mapSerializer, mapToMap));
        return k5.z_2.a;
    }
}
