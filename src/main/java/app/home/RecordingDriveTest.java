/*
 * Checks that a chosen storage tree can hold recordings by writing a small test file, verifying it
 * and deleting it, and returns a one-line status string for either outcome. invoke builds a fresh
 * instance through create, which copies context and treeUri, and runs invokeSuspend on it. When
 * the tree resolves to a local directory, the test uses java.io in a subfolder and also reports
 * free space. Otherwise it goes through DocumentsContract and the content resolver. Every failure,
 * thrown or detected, ends as a "Drive test failed" message instead of propagating.
 */
package app.home;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.common.CommonHelpers;
import app.helpers.ContentUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingDriveTest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri treeUri;

    public RecordingDriveTest(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.treeUri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecordingDriveTest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingDriveTest(this.context, this.treeUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.a_2.e(obj);
        Context context = this.context;
        Uri uri2 = this.treeUri;
        Object result;
        try {
            final File resolveAllowedFile = CommonHelpers.resolveAllowedFile(context, uri2);
            // A directly accessible directory is tested with plain file I/O, otherwise through the document provider.
            if (resolveAllowedFile != null) {
                File file = new File(resolveAllowedFile, "TVZZ Recordings");
                // The mkdirs result is ignored, so an existing folder passes, and the exists and
                // canWrite check below decides.
                file.mkdirs();
                if (!file.exists() || !file.canWrite()) {
                    throw new IllegalStateException("The selected storage is not writable.");
                }
                File file2 = new File(file, ".tvzz-write-test");
                // A test file left by an earlier run is truncated and overwritten by this stream.
                final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    byte[] bytes2 = "TVZZ recording drive test".getBytes(Charsets.UTF_8);
                    fileOutputStream.write(bytes2);
                } catch (Throwable th) {
                    ContentUtilsKt.closeQuietly(fileOutputStream, th);
                    throw th;
                }
                ContentUtilsKt.closeQuietly(fileOutputStream, null);
                // The text is 25 ASCII bytes, so any non-empty file counts as written.
                if (file2.length() <= 0) {
                    throw new IllegalStateException("The test file could not be written.");
                }
                if (!file2.delete()) {
                    throw new IllegalStateException("The test file was written but could not be removed.");
                }
                // Free space is read from the resolved root, not from the recordings subfolder.
                long usableSpace = resolveAllowedFile.getUsableSpace();
                StringBuilder sb = new StringBuilder("Drive test passed · ");
                sb.append(SettingsFormat.formatBytes(usableSpace));
                sb.append(" free.");
                result = sb.toString();
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                // The test document is created in the tree's root document, whose URI is built
                // from the tree id.
                Uri uri = DocumentsContract.createDocument(contentResolver, DocumentsContract.buildDocumentUriUsingTree(uri2, DocumentsContract.getTreeDocumentId(uri2)), "application/octet-stream", ".tvzz-write-test");
                if (uri == null) {
                    throw new IllegalStateException("The selected folder rejected file creation.");
                }
                final OutputStream outputStream = contentResolver.openOutputStream(uri, "w");
                if (outputStream == null) {
                    throw new IllegalStateException("The selected folder could not be opened for writing.");
                }
                try {
                    byte[] bytes = "TVZZ recording drive test".getBytes(Charsets.UTF_8);
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Throwable th3) {
                    ContentUtilsKt.closeQuietly(outputStream, th3);
                    throw th3;
                }
                ContentUtilsKt.closeQuietly(outputStream, null);
                // A false return from deleteDocument counts as a failure, so a passing result
                // means the test file was removed.
                if (!DocumentsContract.deleteDocument(contentResolver, uri)) {
                    throw new IllegalStateException("The test file was written but could not be removed.");
                }
                result = "Drive test passed · recording storage is writable.";
            }
        } catch (Throwable th6) {
            result = k5.a_2.b(th6);
        }
        Throwable failure = k5.m_2.a(result);
        if (failure != null) {
            String message = failure.getMessage();
            // A failure without a message falls back to a fixed reason. For example, a null
            // message gives "Drive test failed · write access unavailable".
            result = "Drive test failed · ".concat(message == null ? "write access unavailable" : message);
        }
        return (String) result;
    }
}
