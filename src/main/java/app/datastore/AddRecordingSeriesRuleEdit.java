/*
 * Inserts or replaces one recording series rule in the JSON list stored under
 * recordingSeriesRulesKey, as a suspend block over MutablePreferences. invoke builds a fresh
 * instance through create, which copies the repository and rule and attaches the preferences. It
 * then runs invokeSuspend once with Unit. invokeSuspend decodes the stored list with the
 * repository's Json, drops any rule with the same key, appends the new rule, sorts, caps the list
 * and writes it back as JSON.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import com.fenterio.seaside.core.datastore.RecordingSeriesRule;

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

public final class AddRecordingSeriesRuleEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Preferences being edited; only create sets this, so invokeSuspend must run on an instance
    * that create returned.
    */
   public Object prefs;
   public final SettingsRepository repository;
   public final RecordingSeriesRule rule;

   public AddRecordingSeriesRuleEdit(SettingsRepository repository, RecordingSeriesRule rule, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.rule = rule;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // create returns a new instance on each call, so repeated runs each hold their own
      // preferences rather than sharing this field.
      return
          ((AddRecordingSeriesRuleEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(
          Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      AddRecordingSeriesRuleEdit edit = new AddRecordingSeriesRuleEdit(this.repository, this.rule, completion);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows only if the resume value is a failure; invoke always passes Unit, so this passes
      // through.
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      String stored = (String)prefs.get(SettingsRepository.recordingSeriesRulesKey);
      Iterable empty = CollectionsKt.emptyList();
      SettingsRepository repository = this.repository;
      Iterable decodedRules;
      if (stored != null) {
         Object decoded;
         try {
            Json json = repository.json;
            // Any decoding error, such as malformed JSON or a schema mismatch, is caught and
            // wrapped as a Result failure instead of propagating out of the edit.
            decoded = (List)json.decodeFromString(new ArrayListSerializer(RecordingSeriesRule.Companion.serializer()), stored);
         } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
         }

         // unreadable stored data counts as an empty list
         decodedRules = (List)(decoded instanceof Result.Failure ? empty : decoded);
      } else {
         decodedRules = null;
      }

      Iterable existingRules = decodedRules != null ? decodedRules : empty;
      Json json = repository.json;
      ArrayList others = new ArrayList();
      Iterator iterator = existingRules.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Rules match on key alone, so a new rule replaces any stored rule with that key, and
         // every stored rule sharing that key is removed.
         if (!Intrinsics.areEqual(((RecordingSeriesRule)item).key, this.rule.key)) {
            others.add(item);
         }
      }

      // The new rule is appended, the list is sorted with the comparator ComparatorFactory(17)
      // returns, and take keeps the first 100 after sorting. For example, 100 stored rules plus
      // one new rule gives 101, and the rule that sorts last is dropped, which may be the new one.
      List updated = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.plus(others, this.rule), new ComparatorFactory(17)), 100);
      String encoded = json.encodeToString(new ArrayListSerializer(RecordingSeriesRule.Companion.serializer()), updated);
      // The whole list is rewritten each time, so stored data that could not be read is replaced
      // here.
      prefs.set(SettingsRepository.recordingSeriesRulesKey, encoded);
      return Unit.INSTANCE;
   }
}
