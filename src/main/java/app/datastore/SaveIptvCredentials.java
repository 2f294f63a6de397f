/*
 * Stores already-encrypted portal credentials together with a hash of the plain credentials.
 * invokeSuspend writes the cipher text and the IV from the CredentialsPair to their own
 * preferences. It stores the result of SettingsRepository.hashCredentials on the plain credentials
 * in the archive provider scope preference. The encryption happens before construction; this edit
 * only copies its output.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import com.fenterio.seaside.core.datastore.IptvCredentials;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import v4.CredentialsPair;

import kotlin.coroutines.Continuation;

public final class SaveIptvCredentials extends SuspendLambda implements BinaryFunction {
    /**
     * Encryption output; its cipherText and iv are stored as separate preferences and belong
     * together.
     */
    public final CredentialsPair $encrypted;
    /**
     * Plain credentials; only the hash from hashCredentials is written, not the credentials
     * themselves.
     */
    public final IptvCredentials $portalCredentials;
    public Object L$0;
    public final SettingsRepository this$0;

    public SaveIptvCredentials(CredentialsPair credentialsPair, SettingsRepository settingsRepository, IptvCredentials iptvCredentials, Continuation continuation) {
        super(2, continuation);
        this.$encrypted = credentialsPair;
        this.this$0 = settingsRepository;
        this.$portalCredentials = iptvCredentials;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveIptvCredentials) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveIptvCredentials saveIptvCredentials = new SaveIptvCredentials(this.$encrypted, this.this$0, this.$portalCredentials, continuation);
        saveIptvCredentials.L$0 = value;
        return saveIptvCredentials;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        mutablePreferences.set(SettingsRepository.credentialsCipherTextKey, this.$encrypted.cipherText);
        mutablePreferences.set(SettingsRepository.credentialsIvKey, this.$encrypted.iv);
        // Written alongside the cipher text and IV of the same credentials, so all three come from
        // one input.
        mutablePreferences.set(SettingsRepository.archiveProviderScopeKey, SettingsRepository.hashCredentials(this.$portalCredentials));
        return Unit.INSTANCE;
    }
}
