/*
 * Renames the active local user profile and keeps the profile display name in step when that
 * profile is the master. invokeSuspend loads the profiles via
 * SettingsRepository.loadLocalUserProfiles. It resolves the active id from
 * activeLocalUserProfileIdKey, falling back to the first profile. It rebuilds the list with a new
 * LocalUserProfile for that id and writes it back as JSON. If the master's id equals the active
 * id, it also updates profileDisplayNameKey. invoke and create bind the preferences to a fresh
 * instance.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import com.fenterio.seaside.core.datastore.LocalUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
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

public final class RenameActiveProfileEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * Applied as given; it is not trimmed or checked for blank here.
    */
   public final String newName;
   public final SettingsRepository repository;

   public RenameActiveProfileEdit(String newName, Continuation continuation, SettingsRepository repository) {
      super(2, continuation);
      this.repository = repository;
      this.newName = newName;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((RenameActiveProfileEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SettingsRepository repository = this.repository;
      RenameActiveProfileEdit edit = new RenameActiveProfileEdit(this.newName, completion, repository);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      SettingsRepository repository = this.repository;
      // An empty list ends up in a first call in either branch below, which throws
      // NoSuchElementException.
      List profiles = SettingsRepository.loadLocalUserProfiles(repository, prefs);
      String activeId = (String)prefs.get(SettingsRepository.activeLocalUserProfileIdKey);
      if (activeId != null) {
         boolean found = false;
         if (!profiles.isEmpty()) {
            Iterator iterator = profiles.iterator();

            while(iterator.hasNext()) {
               if (Intrinsics.areEqual(((LocalUserProfile)iterator.next()).getId(), activeId)) {
                  found = true;
                  break;
               }
            }
         }

         // fall back to the first profile when the stored id no longer exists
         if (!found) {
            activeId = null;
         }

         if (activeId == null) {
            activeId = ((LocalUserProfile)CollectionsKt.first(profiles)).getId();
         }
      } else {
         // No stored id gets the same fallback as an id that matches no profile.
         activeId = ((LocalUserProfile)CollectionsKt.first(profiles)).getId();
      }

      // Sized to the profile count, since a List is a Collection; 10 applies only to other
      // iterables.
      List renamed = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
      Iterator profileIterator = profiles.iterator();

      while(profileIterator.hasNext()) {
         LocalUserProfile profile = (LocalUserProfile)profileIterator.next();
         // Every profile with the active id is rebuilt with its id and isMaster flag kept. For
         // example, [master "A", kid "B"] with kid active and the name "C" gives [master "A", kid
         // "C"].
         if (Intrinsics.areEqual(profile.getId(), activeId)) {
            String id = profile.getId();
            String newName = this.newName;
            profile = new LocalUserProfile(id, newName, profile.isMaster());
         }

         renamed.add(profile);
      }

      Json json = repository.json;
      String encoded = json.encodeToString(new ArrayListSerializer(LocalUserProfile.Companion.serializer()), renamed);
      prefs.set(SettingsRepository.localUserProfilesKey, encoded);
      LocalUserProfile master = null;
      Iterator renamedIterator = renamed.iterator();

      while(renamedIterator.hasNext()) {
         LocalUserProfile candidate = (LocalUserProfile)renamedIterator.next();
         if (candidate.isMaster()) {
            master = candidate;
            break;
         }
      }

      // When no profile is the master, masterId is null, so for a non-null active id the display
      // name is left unchanged.
      String masterId = master != null ? master.getId() : null;
      // the display name follows the master profile
      if (Intrinsics.areEqual(masterId, activeId)) {
         prefs.set(SettingsRepository.profileDisplayNameKey, this.newName);
      }

      return Unit.INSTANCE;
   }
}
