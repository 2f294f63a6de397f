/*
 * Within a MutablePreferences edit, loads the stored local user profiles, and if fewer than 8
 * exist, builds a profile whose id is profile- plus a random UUID. It stores the list that
 * l5.n_2.i0 returns from the old list and the new profile as JSON under localUserProfilesKey, then
 * makes the new id the active profile. j makes a fresh copy through l that holds the receiver in
 * prefs, then runs q on it.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.serialization.json.Json;

import com.fenterio.seaside.core.datastore.LocalUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CreateProfile extends q5.i_2 implements x5.e_2 {
   public final SettingsRepository repository;
   public final String profileName;
   public Object prefs;

   public CreateProfile(String profileName, kotlin.coroutines.Continuation continuation, SettingsRepository settingsRepository) {
      super(2, continuation);
      this.repository = settingsRepository;
      this.profileName = profileName;
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      CreateProfile continuation = (CreateProfile)this.l((MutablePreferences) receiver, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = k5.z_2.a;
      continuation.q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation l(Object receiver, kotlin.coroutines.Continuation continuation) {
      CreateProfile lambda = new CreateProfile(profileName, continuation, repository);
      lambda.prefs = receiver;
      return lambda;
   }

   @Override
   public final Object q(Object result) {
      k5.a_2.e(result);
      MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
      List profiles = SettingsRepository.loadLocalUserProfiles(repository, mutablePreferences);
      // The limit is checked before anything is written: with 7 profiles an eighth is created,
      // while with 8 the exception below is thrown and nothing is set.
      if (profiles.size() < 8) {
         Object id = new StringBuilder("profile-");

         UUID randomUUID = UUID.randomUUID();
         ((StringBuilder)id).append(randomUUID);
         // The id is the text profile- followed by the UUID's 36-character string form, so ids are
         // random rather than counted.
         id = ((StringBuilder)id).toString();
         LocalUserProfile newProfile = new LocalUserProfile((String)id, profileName, false);
         Preferences.Key profilesKey = SettingsRepository.localUserProfilesKey;
         List updatedProfiles = l5.n_2.i0(profiles, newProfile);

         Json json = repository.json;
         json.getClass();
         mutablePreferences.set(profilesKey, json.encodeToString(new W5.c_2(LocalUserProfile.Companion.serializer(), 0), updatedProfiles));
         // The active-profile id is set to the new id in the same edit, right after the list is
         // written.
         mutablePreferences.set(SettingsRepository.activeLocalUserProfileIdKey, (String) id);
         return k5.z_2.a;
      } else {
         throw new IllegalArgumentException("A maximum of 8 profiles is supported.");
      }
   }
}
