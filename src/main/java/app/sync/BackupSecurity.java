package app.sync;

import kotlinx.serialization.json.Json;

import com.fenterio.seaside.data.UserBackupPayload;

import app.common.CommonHelpers;
import util.HashUtils;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

public abstract class BackupSecurity {
    /**
     * This one configuration decodes imported backups and also serializes payloads for hashing.
     * Changing it can alter digests, and older backups would then fail the integrity check.
     */
    public static final Json json = CommonHelpers.buildJsonConfig(new PreferenceEntryMapper(2));

    // Returns false when the key names a credential, token or device identifier.
    public static final boolean isExportableKey(String str) {
        List sensitiveWords = l5.o_2.A("username", "password", "credential", "auth_token", "access_token", "refresh_token", "secret", "api_key", "device_id");
        if (sensitiveWords.isEmpty() != false) {
            return true;
        }
        Iterator it = sensitiveWords.iterator();
        while (it.hasNext()) {
            if (G5.n_2.v0(str, (String) it.next(), true)) {
                return false;
            }
        }
        return true;
    }

    // True when the key names a credential, token or device identifier: the keys isExportableKey
    // leaves out.
    public static final boolean isSensitiveKey(String str) {
        return !isExportableKey(str);
    }

    // SHA-256 of the serialized payload, joined as text.
    public static final String computeDigest(UserBackupPayload userBackupPayload) {
        try {
            y5.j_2.e(userBackupPayload, "payload");
            // SHA-256 is a required algorithm on every Java platform. If the lookup throws anyway,
            // the error is rethrown unchanged below.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Json json2 = json;
            json2.getClass();
            return l5.m_2.U(HashUtils.digestString(json2.encodeToString(UserBackupPayload.Companion.serializer(), userBackupPayload), G5.a_2.a, "getBytes(...)", messageDigest, "digest(...)"), "", null, null, new PreferenceEntryMapper(3), 30);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
