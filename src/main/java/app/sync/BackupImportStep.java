/*
 * Reads a backup file chosen by URI and checks it before anything is restored. The step is a
 * two-argument coroutine body: j builds a fresh copy through l and runs q. q opens the URI with
 * the manager's ContentResolver, reads at most 5 MB, and decodes the text into a
 * UserBackupEnvelope with BackupSecurity.json. It then requires schema version 1, recomputes the
 * payload digest to compare with the stored one, and runs BackupManager.validate. Only after every
 * check passes is the summary built and returned inside an InspectedUserBackup; any failure leaves
 * as an exception carrying a user-facing message.
 */
package app.sync;

import kotlinx.serialization.json.Json;

import android.content.ContentResolver;
import android.net.Uri;

import app.ui.internal.HashCombiner;

import com.fenterio.seaside.data.UserBackupEnvelope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

public final class BackupImportStep extends q5.i_2 implements x5.e_2 {
    /**
     * Set by l to the scope argument; q does not read it.
     */
    public Object scope;
    public final BackupManager manager;
    public final Uri uri;

    public BackupImportStep(BackupManager backupManager, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.manager = backupManager;
        this.uri = uri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((BackupImportStep) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        // j always runs q on a new instance made here, holding the same manager and URI.
        BackupImportStep step = new BackupImportStep(manager, uri, continuation);
        step.scope = obj;
        return step;
    }

    @Override
    public final Object q(Object obj) {
        try {
            k5.a_2.e(obj);
            BackupManager manager = this.manager;
            ContentResolver contentResolver = manager.contentResolver;
            Uri uri = this.uri;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                byte[] bytes;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Bytes are counted before they are kept, so the limit of 5242880 (5 × 1024 ×
                    // 1024) trips on the chunk that crosses it: a 5,242,881-byte file fails on its
                    // last read, and that chunk is never written.
                    byte[] buffer = new byte[8192];
                    int totalRead = 0;
                    while (true) {
                        int read = openInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        totalRead += read;
                        if (totalRead > 5242880) {
                            throw new IllegalArgumentException("Backup exceeds the 5 MB safety limit.");
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    bytes = byteArrayOutputStream.toByteArray();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        e3.m_2.f(openInputStream, throwable);
                    }
                }
                e3.m_2.f(openInputStream, null);
                if (bytes != null) {
                    Object decoded;
                    try {
                        Json json = BackupSecurity.json;
                        String str = new String(bytes, G5.a_2.a);
                        json.getClass();
                        decoded = (UserBackupEnvelope) json.decodeFromString(UserBackupEnvelope.Companion.serializer(), str);
                    } catch (Throwable decodeError) {
                        decoded = k5.a_2.b(decodeError);
                    }
                    // When k5.m_2.a returns a non-null Throwable for decoded, it becomes the cause
                    // of the invalid-backup error, so the parser's own message stays reachable.
                    Throwable failure = k5.m_2.a(decoded);
                    if (failure != null) {
                        throw new IllegalArgumentException("This is not a valid TVZZ/FenteRio backup.", failure);
                    }
                    UserBackupEnvelope userBackupEnvelope = (UserBackupEnvelope) decoded;
                    int schemaVersion = userBackupEnvelope.schemaVersion;
                    // Only schema version 1 is accepted; a version 2 file fails here before its
                    // digest or contents are checked.
                    if (schemaVersion != 1) {
                        String message = HashCombiner.concat("Backup version ", schemaVersion, " is not supported.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The stored payloadSha256 matches only when re-serializing the decoded
                    // payload reproduces the text that was hashed, so any edited field fails this
                    // check.
                    String computeDigest = BackupSecurity.computeDigest(userBackupEnvelope.payload);
                    if (!G5.u.k0(userBackupEnvelope.payloadSha256, computeDigest)) {
                        throw new IllegalArgumentException("Backup integrity check failed.");
                    }
                    BackupManager.validate(manager, userBackupEnvelope);
                    return new InspectedUserBackup(uri, userBackupEnvelope, BackupManager.summarize(manager, userBackupEnvelope));
                }
            }
            // Reached when openInputStream returns null.
            throw new IllegalStateException("The selected backup file could not be opened.");
        } catch (Throwable throwable) {
            // Rethrows the same Throwable unchanged, whether checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
