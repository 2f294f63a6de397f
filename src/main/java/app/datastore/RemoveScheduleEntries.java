/*
 * Deletes every stored programme schedule whose programmeId equals a given id. The schedules live
 * as a JSON list under the programme-schedules preference. invokeSuspend decodes that list with
 * the repository's Json codec, keeps the non-matching entries in their order and writes the
 * survivors back. When nothing survives, the preference is removed instead of an empty list being
 * stored. invoke and create follow the same pattern as the other edits: each call builds a new
 * instance that holds the preferences in L$0.
 */
package app.datastore;

import app.functions.BinaryFunction;
import kotlin.Result.Failure;
import base.ResultHelper;
import kotlin.Unit;
import collections.EmptyCollections;
import com.fenterio.seaside.core.datastore.ProgrammeSchedule;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import serializers.ListSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class RemoveScheduleEntries extends SuspendLambda implements BinaryFunction {
    /**
     * Programme id to drop; every entry whose programmeId equals it is removed, duplicates
     * included.
     */
    public final String $excludedId;
    public Object L$0;
    public final SettingsRepository this$0;

    public RemoveScheduleEntries(String excludedId, Continuation continuation, SettingsRepository settingsRepository) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$excludedId = excludedId;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((RemoveScheduleEntries) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveScheduleEntries removeScheduleEntries = new RemoveScheduleEntries(this.$excludedId, continuation, this.this$0);
        removeScheduleEntries.L$0 = value;
        return removeScheduleEntries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String storedSchedules = (String) mutablePreferences.get(SettingsRepository.programmeSchedulesKey);
        Iterable empty = EmptyCollections.INSTANCE;
        Iterable decoded;
        if (storedSchedules != null) {
            Object parsed;
            try {
                parsed = (List) this.this$0.json.decodeFromString(new ListSerializer(ProgrammeSchedule.Companion.serializer(), 0), storedSchedules);
            } catch (Throwable throwable) {
                parsed = ResultHelper.createFailure(throwable);
            }
            // stored data that cannot be read counts as empty
            decoded = (List) (parsed instanceof Failure ? empty : parsed);
        } else {
            decoded = null;
        }
        // A missing preference and an unreadable one both fall back to the empty iterable, so the
        // filter below produces no entries and the key is removed.
        Iterable schedules = decoded != null ? decoded : empty;
        String excludedId = this.$excludedId;
        ArrayList arrayList = new ArrayList();
        for (Object programmeSchedule : schedules) {
            // areEqual treats two nulls as equal, so a null excludedId removes the entries whose
            // programmeId is null.
            if (!Intrinsics.areEqual(((ProgrammeSchedule) programmeSchedule).programmeId, excludedId)) {
                arrayList.add(programmeSchedule);
            }
        }
        // Example: stored [A, B, A] with excludedId A leaves [B], which is re-encoded; with only
        // [A] stored, the key is deleted.
        if (arrayList.isEmpty()) {
            mutablePreferences.remove(SettingsRepository.programmeSchedulesKey);
        } else {
            mutablePreferences.set(SettingsRepository.programmeSchedulesKey, this.this$0.json.encodeToString(new ListSerializer(ProgrammeSchedule.Companion.serializer(), 0), arrayList));
        }
        return Unit.INSTANCE;
    }
}
