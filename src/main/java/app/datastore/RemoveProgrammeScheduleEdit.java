/*
 * Puts one programme schedule into the JSON list under programmeSchedulesKey, replacing any entry
 * with the same programmeId. invokeSuspend decodes the stored list with the repository's Json and
 * treats a missing or unreadable value as empty. It filters out the matching programme, appends
 * the given schedule, sorts, keeps the last 250 and writes the list back. invoke and create bind
 * the preferences to a fresh copy carrying the schedule and the repository.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import com.fenterio.seaside.core.datastore.ProgrammeSchedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.selvaro.ComparatorFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class RemoveProgrammeScheduleEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * The schedule that is added; its programmeId also decides which stored entries are dropped.
    */
   public final ProgrammeSchedule schedule;
   public final SettingsRepository repository;

   public RemoveProgrammeScheduleEdit(ProgrammeSchedule schedule, SettingsRepository repository, Continuation continuation) {
      super(2, continuation);
      this.schedule = schedule;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((RemoveProgrammeScheduleEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(
          Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      RemoveProgrammeScheduleEdit edit = new RemoveProgrammeScheduleEdit(this.schedule, this.repository, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      String stored = (String)prefs.get(SettingsRepository.programmeSchedulesKey);
      Iterable empty = CollectionsKt.emptyList();
      SettingsRepository repository = this.repository;
      Iterable decodedSchedules;
      if (stored != null) {
         Object decoded;
         try {
            Json json = repository.json;
            decoded = (List)json.decodeFromString(new ArrayListSerializer(ProgrammeSchedule.Companion.serializer()), stored);
         } catch (Throwable e) {
            // A decoding error is captured as a Result failure rather than thrown, so the edit
            // carries on.
            decoded = ResultKt.createFailure(e);
         }

         // unreadable stored data counts as an empty list
         decodedSchedules = (List)(decoded instanceof Result.Failure ? empty : decoded);
      } else {
         decodedSchedules = null;
      }

      Iterable current = decodedSchedules != null ? decodedSchedules : empty;
      ArrayList others = new ArrayList();
      Iterator iterator = current.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Matching is on programmeId only; for example, two stored entries for programme X are
         // both dropped, and only the given schedule remains for X.
         if (!Intrinsics.areEqual(((ProgrammeSchedule)item).programmeId, this.schedule.programmeId)) {
            others.add(item);
         }
      }

      // takeLast keeps the tail of the sorted list, unlike the first-100 take in
      // AddRecordingSeriesRuleEdit. With 250 stored entries plus the new one, the entry that sorts
      // first is dropped.
      List updated = CollectionsKt.takeLast(CollectionsKt.sortedWith(CollectionsKt.plus(others, this.schedule), new ComparatorFactory(16)), 250);
      Json json = repository.json;
      String encoded = json.encodeToString(new ArrayListSerializer(ProgrammeSchedule.Companion.serializer()), updated);
      // The whole list is rewritten each time, so stored data that could not be read is replaced
      // here.
      prefs.set(SettingsRepository.programmeSchedulesKey, encoded);
      return Unit.INSTANCE;
   }
}
