/*
 * Makes a named profile the active local user profile, but only if that name matches a profile id
 * among those SettingsRepository.loadLocalUserProfiles returns for the preferences being edited.
 * invokeSuspend walks the loaded list. On the first profile whose id equals the given name, it
 * stores that name as the active profile id and returns. When no profile matches, the empty list
 * included, it throws IllegalArgumentException and writes nothing.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import com.fenterio.seaside.core.datastore.LocalUserProfile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class VerifyProfileExists extends SuspendLambda implements BinaryFunction {
    /**
     * Compared with each profile's id field.
     */
    public final String $profileName;
    public Object L$0;
    public final SettingsRepository this$0;

    public VerifyProfileExists(String profileName, Continuation continuation, SettingsRepository settingsRepository) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$profileName = profileName;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((VerifyProfileExists) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VerifyProfileExists verifyProfileExists = new VerifyProfileExists(this.$profileName, continuation, this.this$0);
        verifyProfileExists.L$0 = value;
        return verifyProfileExists;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // The repository and the preferences being edited are both handed to the loader, and the
        // list comes back from it.
        List loadLocalUserProfiles = SettingsRepository.loadLocalUserProfiles(this.this$0, mutablePreferences);
        if (!loadLocalUserProfiles.isEmpty()) {
            Iterator it = loadLocalUserProfiles.iterator();
            while (it.hasNext()) {
                String id = ((LocalUserProfile) it.next()).id;
                String profileName = this.$profileName;
                // Example: profiles with ids ["a", "b"] and the name "b" set the active id to "b";
                // the name "c" throws.
                if (Intrinsics.areEqual(id, profileName)) {
                    mutablePreferences.set(SettingsRepository.activeLocalUserProfileIdKey, profileName);
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only when no id matched.
        throw new IllegalArgumentException("Profile does not exist.");
    }
}
