/*
 * In one preferences edit, reads the JSON map stored under layoutDensitiesKey, sets the entry for
 * the current username hash and key to index, and writes the map back as JSON. j has l bind a copy
 * to the MutablePreferences, and q on that copy performs the whole read-modify-write with the
 * repository's json codec.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.serialization.json.Json;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ScopedCounterSaver extends q5.i_2 implements x5.e_2 {
    public final SettingsRepository cache;
    public final int index;
    public final String key;
    public Object scope;

    /**
     * Argument order is index, key, continuation, repository; l rebuilds the copy in that same
     * order.
     */
    public ScopedCounterSaver(int i, String str, Continuation continuation, SettingsRepository settingsRepository) {
        super(2, continuation);
        this.cache = settingsRepository;
        this.key = str;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScopedCounterSaver scopedCounterSaver = (ScopedCounterSaver) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        scopedCounterSaver.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ScopedCounterSaver scopedCounterSaver = new ScopedCounterSaver(this.index, this.key, continuation, this.cache);
        scopedCounterSaver.scope = obj;
        return scopedCounterSaver;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        String str = (String) mutablePreferences.get(SettingsRepository.usernameHashKey);
        // With no stored username hash, entries are grouped under the literal "default".
        if (str == null) {
            str = "default";
        }
        String str2 = (String) mutablePreferences.get(SettingsRepository.layoutDensitiesKey);
        Map emptyMapHolder = l5.w_2.l;
        Map map = null;
        if (str2 != null) {
            Object objCreateFailure;
            try {
                Json jsonCodec = this.cache.json;
                jsonCodec.getClass();
                objCreateFailure = (Map) jsonCodec.decodeFromString(new W5.F_2(W5.g0_2.a, W5.D_2.a), str2);
            } catch (Throwable th) {
                objCreateFailure = k5.a_2.b(th);
            }
            // Undecodable stored JSON is treated like a missing value: the update starts from
            // l5.w_2.l and the unreadable text is overwritten by the write below.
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
        Preferences.Key preferenceKey = SettingsRepository.layoutDensitiesKey;
        String str3 = this.key;
        // The entry name is built from the username hash, ':' and the key, so different hashes
        // keep separate entries for the same key.
        StringBuilder sbCombine = V1.l_2.r(str, ":");
        sbCombine.append(str3);
        // l5.A_2.b0 is given the map and a pair of the entry name and the boxed index; its result,
        // not the decoded map, is what gets encoded and stored.
        Map mapPlus = l5.A_2.b0(emptyMapHolder, new kotlin.Pair(sbCombine.toString(), new Integer(this.index)));
        W5.F_2 mapSerializer = new W5.F_2(W5.g0_2.a, W5.D_2.a);
        jsonCodec2.getClass();
        mutablePreferences.set(preferenceKey, jsonCodec2.encodeToString(mapSerializer, mapPlus));
        return k5.z_2.a;
    }
}
