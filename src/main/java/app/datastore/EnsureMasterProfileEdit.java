/*
 * Seeds the profile store with a single master profile when none exists. If localUserProfilesKey
 * is missing or blank, it writes a one-element JSON list with id "master" and the given name. It
 * also makes that id active and stores the name as the profile display name. Existing non-blank
 * data is left untouched, even when it is not valid JSON, because it is never decoded here. invoke
 * and create bind the preferences to a fresh instance and run invokeSuspend once.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import com.fenterio.seaside.core.datastore.LocalUserProfile;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class EnsureMasterProfileEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   public final SettingsRepository repository;
   /**
    * Name for the seeded profile; it is also written to profileDisplayNameKey.
    */
   public final String name;

   public EnsureMasterProfileEdit(String name, Continuation continuation, SettingsRepository repository) {
      super(2, continuation);
      this.name = name;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((EnsureMasterProfileEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      EnsureMasterProfileEdit edit = new EnsureMasterProfileEdit(this.name, completion, this.repository);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      CharSequence storedProfiles = (CharSequence)prefs.get(SettingsRepository.localUserProfilesKey);
      // only seeds the master profile when no profiles are stored yet
      if (storedProfiles == null || StringsKt.isBlank(storedProfiles)) {
         String name = this.name;
         // The third argument is what isMaster() returns, as the rebuild in
         // RenameActiveProfileEdit shows, so DeleteProfileEdit refuses to delete this profile.
         LocalUserProfile profile = new LocalUserProfile("master", name, true);
         Json json = repository.json;
         List profiles = CollectionsKt.listOf(profile);
         String encoded = json.encodeToString(new ArrayListSerializer(LocalUserProfile.Companion.serializer()), profiles);
         prefs.set(SettingsRepository.localUserProfilesKey, encoded);
         // The literal "master" matches the fallback id that SetProfileMappingEdit uses when no
         // active id is stored.
         prefs.set(SettingsRepository.activeLocalUserProfileIdKey, "master");
         prefs.set(SettingsRepository.profileDisplayNameKey, name);
      }

      return Unit.INSTANCE;
   }
}
