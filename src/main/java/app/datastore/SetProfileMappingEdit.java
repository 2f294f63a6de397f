/*
 * Stores a list of strings for the active local user profile inside a JSON map from profile id to
 * string list, under quickAccessOrdersKey. invokeSuspend resolves the profile id and decodes the
 * stored map with the repository's Json, treating a missing or unreadable value as empty. It then
 * adds or replaces this profile's entry and writes the whole map back. invoke and create bind the
 * preferences to a fresh instance.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class SetProfileMappingEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * Stored as given for the profile; it replaces that profile's previous list rather than being
    * merged with it.
    */
   public final List values;
   public final SettingsRepository repository;

   public SetProfileMappingEdit(List values, Continuation continuation, SettingsRepository repository) {
      super(2, continuation);
      this.repository = repository;
      this.values = values;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((SetProfileMappingEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SettingsRepository repository = this.repository;
      SetProfileMappingEdit edit = new SetProfileMappingEdit(this.values, completion, repository);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      String profileId = (String)prefs.get(SettingsRepository.activeLocalUserProfileIdKey);
      // With no active profile id stored, the entry goes under "master", the id that
      // EnsureMasterProfileEdit seeds.
      if (profileId == null) {
         profileId = "master";
      }

      String stored = (String)prefs.get(SettingsRepository.quickAccessOrdersKey);
      Map empty = MapsKt.emptyMap();
      SettingsRepository repository = this.repository;
      Map decodedOrders;
      if (stored != null) {
         Object decoded;
         try {
            Json json = repository.json;
            // String keys mapped to lists of String, matching the serializer used for encoding
            // below.
            decoded = (Map)json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), stored);
         } catch (Throwable e) {
            // A decoding failure is kept as a Result failure instead of being thrown.
            decoded = ResultKt.createFailure(e);
         }

         // unreadable stored data counts as an empty map
         decodedOrders = (Map)(decoded instanceof Result.Failure ? empty : decoded);
      } else {
         decodedOrders = null;
      }

      Map orders = decodedOrders != null ? decodedOrders : empty;
      Json json = repository.json;
      // plus returns a new map in which the pair's key replaces any existing entry; for example,
      // {master=[a], kid=[b]} plus (kid, [c]) gives {master=[a], kid=[c]}.
      Map updated = MapsKt.plus(orders, new Pair(profileId, this.values));
      String encoded = json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), updated);
      // If the stored JSON was unreadable, it was read as empty, so this write keeps only the
      // current profile's entry.
      prefs.set(SettingsRepository.quickAccessOrdersKey, encoded);
      return Unit.INSTANCE;
   }
}
