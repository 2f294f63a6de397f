/*
 * Deletes a local user profile by id from the JSON profile list and, if it was the active one,
 * picks a new active profile. invokeSuspend loads the profiles through
 * SettingsRepository.loadLocalUserProfiles. It returns without change if the id is absent and
 * refuses the master profile with IllegalArgumentException. Otherwise it writes the remaining list
 * back as JSON, then repoints activeLocalUserProfileIdKey if that key named the deleted id. invoke
 * and create bind the preferences to a fresh instance before running.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import com.fenterio.seaside.core.datastore.LocalUserProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class DeleteProfileEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * Compared with getId() of each stored profile; every profile that matches is removed.
    */
   public final String profileId;
   public final SettingsRepository repository;

   public DeleteProfileEdit(String profileId, Continuation continuation, SettingsRepository repository) {
      super(2, continuation);
      this.repository = repository;
      this.profileId = profileId;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((DeleteProfileEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SettingsRepository repository = this.repository;
      DeleteProfileEdit edit = new DeleteProfileEdit(this.profileId, completion, repository);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      SettingsRepository repository = this.repository;
      Iterable profiles = SettingsRepository.loadLocalUserProfiles(repository, prefs);
      LocalUserProfile target = null;

      // Only the first match is checked for isMaster; any later profiles with the same id are
      // removed below without that check.
      for (Object candidate : profiles) {
         if (Intrinsics.areEqual(((LocalUserProfile)candidate).getId(), this.profileId)) {
            target = (LocalUserProfile)candidate;
            break;
         }
      }

      // An unknown id is a no-op: nothing is rewritten, not even the list.
      if (target == null) {
         return Unit.INSTANCE;
      }

      // The throw happens before any write, so the stored list stays as it was.
      if (target.isMaster()) {
         throw new IllegalArgumentException("The master profile cannot be deleted.");
      }

      List remaining = new ArrayList();

      // Filters the same profiles list again; for example, ids [master, a, b] with a deleted gives
      // [master, b].
      for (Object candidate : profiles) {
         if (!Intrinsics.areEqual(((LocalUserProfile)candidate).getId(), this.profileId)) {
            remaining.add(candidate);
         }
      }

      Json json = repository.json;
      String encoded = json.encodeToString(new ArrayListSerializer(LocalUserProfile.Companion.serializer()), remaining);
      prefs.set(SettingsRepository.localUserProfilesKey, encoded);
      // a deleted active profile hands over to the master, or else to the first one left
      if (Intrinsics.areEqual(prefs.get(SettingsRepository.activeLocalUserProfileIdKey), this.profileId)) {
         LocalUserProfile master = null;

         for (Object candidate : remaining) {
            if (((LocalUserProfile)candidate).isMaster()) {
               master = (LocalUserProfile)candidate;
               break;
            }
         }

         String newActiveId;
         // With no master left, or a master whose id is null, the first remaining profile becomes
         // active; first throws NoSuchElementException if remaining is empty.
         if (master == null || (newActiveId = master.getId()) == null) {
            newActiveId = ((LocalUserProfile)CollectionsKt.first(remaining)).getId();
         }

         prefs.set(SettingsRepository.activeLocalUserProfileIdKey, newActiveId);
         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
