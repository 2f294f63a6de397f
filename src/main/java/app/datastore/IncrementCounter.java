/*
 * Adds one to a per-key usage count kept as a JSON map of strings to integers under the
 * quick-access usage preference. invoke takes the mutable preferences, and create copies the
 * captured key and repository into a fresh instance that holds those preferences in L$0.
 * invokeSuspend then reads the map, decodes it, raises the count and writes the map back. The
 * repository supplies both the preference key and the Json codec, so decoding and encoding use the
 * same codec.
 */
package app.datastore;

import app.functions.BinaryFunction;
import kotlin.Result.Failure;
import kotlin.Pair;
import base.ResultHelper;
import kotlin.Unit;
import collections.EmptyMapHolder;
import collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.serialization.internal.IntSerializer;
import serializers.MapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class IncrementCounter extends SuspendLambda implements BinaryFunction {
    /**
     * Map key whose count is raised; captured at construction and carried into every copy made by
     * create.
     */
    public final String $key;
    /**
     * The MutablePreferences being edited; only create sets it, so invokeSuspend must run on an
     * instance create returned, as invoke does.
     */
    public Object L$0;
    public final SettingsRepository this$0;

    public IncrementCounter(String key, Continuation continuation, SettingsRepository settingsRepository) {
        // The 2 matches the two arguments invoke receives: the preferences and the continuation.
        super(2, continuation);
        this.$key = key;
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call builds a fresh instance rather than reusing this one, so separate calls do not
        // share L$0.
        return ((IncrementCounter) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IncrementCounter incrementCounter = new IncrementCounter(this.$key, continuation, this.this$0);
        incrementCounter.L$0 = value;
        return incrementCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String storedUsage = (String) mutablePreferences.get(SettingsRepository.quickAccessUsageKey);
        // Starts as the empty map and is replaced only when decoding yields a map, so a missing
        // preference also leaves it empty.
        Map usage = EmptyMapHolder.INSTANCE;
        Map decoded;
        if (storedUsage != null) {
            Object parsed;
            try {
                parsed = (Map) this.this$0.json.decodeFromString(new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), storedUsage);
            } catch (Throwable throwable) {
                parsed = ResultHelper.createFailure(throwable);
            }
            // stored data that cannot be read counts as empty
            decoded = (Map) (parsed instanceof Failure ? usage : parsed);
        } else {
            decoded = null;
        }
        if (decoded != null) {
            usage = decoded;
        }
        String key = this.$key;
        Integer count = (Integer) usage.get(key);
        // counts are capped at 1,000,000
        int next = Math.min((count != null ? count.intValue() : 0) + 1, 1000000);
        // The updated map holds every other key's count unchanged; the whole map is re-encoded and
        // overwrites the stored string.
        Map updated = MapsKt.plus(usage, new Pair(key, new Integer(next)));
        mutablePreferences.set(SettingsRepository.quickAccessUsageKey, this.this$0.json.encodeToString(new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), updated));
        return Unit.INSTANCE;
    }
}
