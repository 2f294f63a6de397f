/*
 * Saves the chosen option values for one screensaver personalisation field into a JSON map of
 * field name to string. invokeSuspend reads the current map and checks the field and values
 * against PreferenceOptions.optionsFor. It then parses the map with
 * PreferenceOptions.parseFilters, replaces that field's entry and re-encodes the map with
 * Json.Default. Invalid input throws IllegalArgumentException before anything is written, so the
 * stored map is then left unchanged.
 */
package app.datastore;

import app.functions.BinaryFunction;
import kotlin.Pair;
import base.ResultHelper;
import kotlin.Unit;
import collections.CollectionsKt;
import collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import serializers.MapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import text.StringMatching;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class SaveFilterValues extends SuspendLambda implements BinaryFunction {
    /**
     * Field name; its option list in PreferenceOptions must not be empty.
     */
    public final String $field;
    /**
     * Chosen values; each must appear among the field's options, and an empty set passes that
     * check.
     */
    public final Set<String> $values;
    public Object L$0;

    public SaveFilterValues(String field, Set<String> values, Continuation continuation) {
        super(2, continuation);
        this.$field = field;
        this.$values = values;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveFilterValues) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveFilterValues saveFilterValues = new SaveFilterValues(this.$field, this.$values, continuation);
        saveFilterValues.L$0 = value;
        return saveFilterValues;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey = SettingsRepository.screensaverPersonalizationKey;
        List frequencyLevels = PreferenceOptions.frequencyLevels;
        String storedFilters = (String) mutablePreferences.get(preferenceKey);
        if (storedFilters == null) {
            // A missing preference is parsed as an empty JSON object.
            storedFilters = "{}";
        }
        String field = this.$field;
        Set<String> values = this.$values;

        // the field must have known options and every value must be one of them
        boolean valid = !PreferenceOptions.optionsFor(field).isEmpty();
        if (valid) {
            for (String value : values) {
                if (!PreferenceOptions.optionsFor(field).contains(value)) {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // "Frequency" fields accept exactly one value
        if (!StringMatching.contains(field, "Frequency", false) || values.size() == 1) {
            Json jsonCodec = Json.Default;
            Map parseFilters = PreferenceOptions.parseFilters(storedFilters);
            ArrayList selected = new ArrayList();
            // Walking the option list rather than the input set keeps the stored values in option
            // order, whatever order the set had.
            for (Object option : PreferenceOptions.optionsFor(field)) {
                if (values.contains((String) option)) {
                    selected.add(option);
                }
            }
            // Only this field's entry is added or replaced; the entries of other fields are kept.
            mutablePreferences.set(preferenceKey, jsonCodec.encodeToString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), MapsKt.plus(parseFilters, new Pair(field, l5.n_2.b0(selected, "|", null, null, null, 62)))));
            return Unit.INSTANCE;
        }
        // Reached only for a Frequency field whose value set does not have exactly one member.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
