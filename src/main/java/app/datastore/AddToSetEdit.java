/*
 * Adds one trimmed entry to the string set under displayedMessageIdsKey and caps the set at 250
 * entries. It runs as a suspend block over MutablePreferences: invoke calls create to bind the
 * preferences, then runs invokeSuspend with Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AddToSetEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create; invokeSuspend reads it.
    */
   public Object prefs;
   public final String entry;

   public AddToSetEdit(String entry, Continuation continuation) {
      super(2, continuation);
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((AddToSetEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      AddToSetEdit edit = new AddToSetEdit(this.entry, completion);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      Preferences.Key key = SettingsRepository.displayedMessageIdsKey;
      // Trimming makes " a " and "a" one entry. An entry already present keeps its place, while a
      // new one comes after the existing entries in the result of plus. takeLast(250) on 251
      // entries then drops the first one.
      Set value = (Set)prefs.get(key);
      // keeps only the 250 most recent entries
      prefs.set(key, CollectionsKt.toSet(CollectionsKt.takeLast(CollectionsKt.toList(SetsKt.plus(value == null ? SetsKt.emptySet() : value, StringsKt.trim((CharSequence)this.entry).toString())), 250)));
      return Unit.INSTANCE;
   }
}
