/*
 * Suspend lambda that edits one entry of a map stored as JSON under
 * SettingsRepository.subtitleDelayOffsetsKey. Inside a MutablePreferences edit it decodes the
 * current map with the repository's Json instance, sets or removes the entry for a user-scoped
 * key, and encodes the whole map back into the same preference. A value of zero takes the removal
 * path.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateMapEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int intValue;
    public final String key;
    public final SettingsRepository store;

    public UpdateMapEntryLambda(int intValue, String key, Continuation continuation, SettingsRepository store) {
        super(2, continuation);
        this.key = key;
        this.store = store;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateMapEntryLambda lambda = (UpdateMapEntryLambda) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateMapEntryLambda aToken = new UpdateMapEntryLambda(this.intValue, this.key, continuation, this.store);
        aToken.scope = obj;
        return aToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Map map;
        Object failure;
        ResultKt.throwOnFailure($result);
        MutablePreferences state = (MutablePreferences) this.scope;
        String username = (String) state.get(SettingsRepository.usernameHashKey);
        String nameScope = username == null ? "default" : username;
        // The scope part is the username hash, or "default" when none is stored; it is combined
        // with ":" and G5.n_2.e1(180, key) by V1.l_2.k.
        String entryKey = V1.l_2.k(nameScope, ":", G5.n_2.e1(180, this.key));
        String storedJson = (String) state.get(SettingsRepository.subtitleDelayOffsetsKey);
        // l5.w_2.l is the fallback map, used when nothing is stored or the stored JSON cannot be
        // decoded.
        Map result = l5.w_2.l;

        SettingsRepository store = this.store;
        if (storedJson == null) {
            map = null;
        } else {
            // Any Throwable raised in this block, including one from getClass() on a null json
            // instance, becomes a Result failure instead of propagating.
            try {
                Json codec = store.json;
                codec.getClass();
                failure = (Map) codec.decodeFromString(new W5.F_2(W5.g0_2.a, W5.D_2.a), storedJson);
            } catch (Throwable error) {
                failure = ResultKt.createFailure(error);
            }
            // On failure the fallback stands in for the unreadable value, and the write below
            // replaces the stored JSON with the re-encoded map.
            map = (Map) (failure instanceof Result.Failure ? result : failure);
        }

        if (map != null) {
            result = map;
        }
        Preferences.Key storeKey = SettingsRepository.subtitleDelayOffsetsKey;
        Json codec2 = this.store.json;
        // Zero removes entryKey from the map returned by l5.A_2.g0 and keeps l5.A_2.Z of that map.
        // Any other value, such as 250, is paired with entryKey and passed to l5.A_2.b0 with the
        // current map.
        if (this.intValue == 0) {
            Map removed = l5.A_2.g0(result);
            removed.remove(entryKey);
            result = l5.A_2.Z(removed);
        } else {
            Integer stored = new Integer(this.intValue);
            result = l5.A_2.b0(result, new Pair(entryKey, stored));
        }

        codec2.getClass();
        W5.F_2 mapSer = new W5.F_2(W5.g0_2.a, W5.D_2.a);
        // Uses the same serializer pairing as the decode step, so the next call can read this
        // value back.
        String encoded = codec2.encodeToString(mapSer, result);
        state.set(storeKey, encoded);
        return Unit.INSTANCE;
    }
}
