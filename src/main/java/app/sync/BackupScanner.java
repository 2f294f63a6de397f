/*
 * Scans a picked document tree for files that ContentUtilsKt.detectSourceLabel recognises, and
 * reports progress while it runs. create copies the captured tree Uri, ContentResolver and
 * progress callback into a fresh instance and stores the coroutine scope. invoke then runs
 * invokeSuspend, which needs that scope for its cancellation checks. invokeSuspend keeps a queue
 * of folder ids paired with depths, lists each folder through the resolver, queues subfolders and
 * turns recognised files into BackupCandidate values.
 */
package app.sync;

import app.home.StateSetter3;

import app.helpers.ContentUtilsKt;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackupScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Called once per dequeued folder with the running total of rows inspected so far. It is
     * called even when that folder's query returned no cursor.
     */
    public final StateSetter3 $progressCallback;
    public final ContentResolver $resolver;
    public final Uri $treeUri;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope and reads its context for
     * cancellation, so the scan must be started through invoke or create.
     */
    public Object scanScope;



    public BackupScanner(final Uri uri, final ContentResolver contentResolver, final StateSetter3 stateSetter3, Continuation continuation) {
        super(2, continuation);
        this.$treeUri = uri;
        this.$resolver = contentResolver;
        this.$progressCallback = stateSetter3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        BackupScanner backupScanner = (BackupScanner) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return backupScanner.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object scanScope, final Continuation continuation) {
        final ContentResolver contentResolver = this.$resolver;
        final StateSetter3 stateSetter3 = this.$progressCallback;
        final BackupScanner scannerScope = new BackupScanner(this.$treeUri, contentResolver, stateSetter3, continuation);
        scannerScope.scanScope = scanScope;
        return scannerScope;
    }

    /**
     * Walks the picked tree breadth-first, at most five folder levels below it, and returns
     * the backup candidates found, stopping after 3000 entries or 100 candidates.
     * Format inspection reads only the first 512 bytes of a file, never the whole file.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineScope scannerScope = (CoroutineScope) this.scanScope;
        // Rethrows if the coroutine was resumed with a failure, before any folder is read.
        ResultKt.throwOnFailure(o);
        String id = DocumentsContract.getTreeDocumentId(this.$treeUri);

        ArrayDeque deque = new ArrayDeque();
        // The tree's root document starts at depth 0; depth counts folder levels below it.
        deque.add(new Pair(id, new Integer(0)));
        ArrayList candidates = new ArrayList();
        int inspected = 0;

        // Both limits are checked here and again for every row, so a large folder stops
        // mid-listing once either is reached. ensureActive throws CancellationException when the
        // job has been cancelled.
        while (!deque.isEmpty() && inspected < 3000 && candidates.size() < 100) {
            JobKt.ensureActive(scannerScope.getCoroutineContext());

            Pair pair = (Pair) deque.removeFirst();
            String parentId = (String) pair.getFirst();
            int depth = ((Number) pair.getSecond()).intValue();

            Uri childRootUri = DocumentsContract.buildChildDocumentsUriUsingTree(this.$treeUri, parentId);
            // These are the DocumentsContract document columns the scan reads.
            // getColumnIndexOrThrow below throws if a provider leaves any of them out.
            String[] strArr = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};

            // A null cursor means the folder could not be listed. It is skipped, but progress is
            // still reported for it.
            Cursor cursor = this.$resolver.query(childRootUri, strArr, null, null, null);
            if (cursor != null) {
                Throwable cursorError = null;
                try {
                    Cursor queryChildren = (cursor);
                    int indexOf = queryChildren.getColumnIndexOrThrow("document_id");
                    int indexOf2 = queryChildren.getColumnIndexOrThrow("_display_name");
                    int indexOf3 = queryChildren.getColumnIndexOrThrow("mime_type");
                    int indexOf4 = queryChildren.getColumnIndexOrThrow("_size");
                    int indexOf5 = queryChildren.getColumnIndexOrThrow("last_modified");

                    ContentResolver contentResolver = this.$resolver;

                    Uri treeUri = this.$treeUri;
                    while (queryChildren.moveToNext() && inspected < 3000 && candidates.size() < 100) {
                        JobKt.ensureActive(scannerScope.getCoroutineContext());
                        // Every row counts toward the 3000 limit, including folders and rows later
                        // skipped for a missing id or name.
                        inspected = inspected + 1;
                        String childId = queryChildren.getString(indexOf);
                        if (childId == null) {
                            continue;
                        }
                        String name = queryChildren.getString(indexOf2);
                        if (name == null) {
                            continue;
                        }
                        String mime = queryChildren.getString(indexOf3);
                        // A folder at depth 5 is still listed, but its subfolders are not queued.
                        // For example, a depth-4 folder queues its child at depth 5, and that
                        // child's own subfolders, which would be depth 6, are dropped.
                        if (Intrinsics.areEqual(mime, "vnd.android.document/directory")) {
                            if (depth < 5) {
                                deque.add(new Pair(childId, new Integer(depth + 1)));
                            }
                            continue;
                        }
                        // Files whose name yields no source label are skipped before their size is
                        // read or any stream is opened.
                        String suspectedApp = ContentUtilsKt.detectSourceLabel(name);
                        if (suspectedApp == null) {
                            continue;
                        }
                        long size = queryChildren.getLong(indexOf4);
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                        String inspectionCanStop;
                        // Only sizes from 1 to 20,971,520 bytes (20 MiB) are opened. Zero,
                        // negative or larger sizes get the fixed note instead.
                        if (1L <= size && size < 20971521L) {
                            // Read the first 512 bytes to detect the file's format
                            Object format;
                            try {
                                InputStream inputStream = contentResolver.openInputStream(documentUri);
                                if (inputStream == null) {
                                    format = null;
                                } else {
                                    Throwable streamError = null;
                                    try {
                                        byte[] header = new byte[512];
                                        // One read call may return fewer than 512 bytes. copyOf
                                        // trims the buffer to what arrived, and a return of 0 or
                                        // -1 leaves an empty array.
                                        int read = inputStream.read(header);

                                        byte[] header2;
                                        if (read > 0) {
                                            header2 = Arrays.copyOf(header, read);
                                            Intrinsics.checkNotNullExpressionValue(header2, "copyOf(...)");
                                        } else {
                                            header2 = new byte[0];
                                        }

                                        format = ContentUtilsKt.detectFormat(header2);
                                    } catch (Throwable readError) {
                                        streamError = readError;
                                        throw readError;
                                    } finally {
                                        ContentUtilsKt.closeQuietly(inputStream, streamError);
                                    }
                                }
                            } catch (Throwable inspectionError) {
                                // Any failure while opening or reading is kept as a Result failure
                                // instead of ending the scan. Below, it becomes "Unreadable file",
                                // as does a null stream or a null detection result.
                                format = ResultKt.createFailure(inspectionError);
                            }

                            String detected = (String) (format instanceof Result.Failure ? null : format);
                            inspectionCanStop = detected != null ? detected : "Unreadable file";
                        } else {
                            inspectionCanStop = "Not inspected (empty or over 20 MB)";
                        }

                        Intrinsics.checkNotNull(documentUri);
                        long modifiedAt = queryChildren.getLong(indexOf5);
                        BackupCandidate newBackupCandidate = new BackupCandidate(documentUri, name, size, modifiedAt, suspectedApp, inspectionCanStop);
                        candidates.add(newBackupCandidate);
                    }
                } catch (Throwable queryError) {
                    cursorError = queryError;
                    throw queryError;
                } finally {
                    // The cursor is closed whether the listing finishes or throws. Errors outside
                    // the per-file try, such as a missing column, propagate out of the scan.
                    ContentUtilsKt.closeQuietly(cursor, cursorError);
                }
            }
            Integer scannedCount = new Integer(inspected);
            this.$progressCallback.a(scannedCount);
        }
        // Candidates are in discovery order: folder by folder from the queue, then cursor order
        // within each folder.
        return candidates;
    }
}
