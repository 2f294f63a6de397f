/*
 * Answers payload lookups from a two-slot cache stored on disk in one directory. readSnapshotFile
 * parses and checks one slot into a CacheRecord, and newestSnapshot picks the readable slot with
 * the higher generation. lookupValue then matches the scope digest, finds the entry by kind and
 * service id, and rejects it when it is too old. Nothing is held in memory, so each lookup rereads
 * both files.
 */
package app.screensaver;

import collections.CollectionsKt2;
import collections.Joiner;
import app.helpers.ContentUtilsKt;
import lambdas.Hexer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class SnapshotStore {

    public static final SnapshotStoreCompanion Companion = new SnapshotStoreCompanion();
    public final File directory;

    public SnapshotStore(File file) {
        this.directory = file;
    }

    /**
     * Takes the SHA-256 digest of the string's UTF-8 bytes and joins the bytes into one string
     * through Joiner and Hexer. readSnapshotFile compares the result with each stored entry
     * digest, and lookupValue compares it with the stored scope.
     */
    public static String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bArrDigest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
        return Joiner.joinToString(bArrDigest, "", null, null, new Hexer(9), 30);
    }

    // Reads and validates one snapshot file; returns null when it is missing, malformed or fails a digest check.
    public static CacheRecord readSnapshotFile(File file) {
        Object objB;
        try {
            // File.length returns 0 for a missing file, so a missing file fails this check just
            // like an empty or oversized one. Only 1 to 1,000,000 bytes pass.
            long length = file.length();
            if (1 > length || length >= 1000001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
            try {
                // The layout is a fixed magic int, then the generation as a long, the scope via
                // readUTF, and the entry count as an int. readUTF reads a two-byte length and then
                // modified UTF-8.
                if (dataInputStream.readInt() != 1414945329) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long j = dataInputStream.readLong();
                String utf = dataInputStream.readUTF();
                int i = dataInputStream.readInt();
                // Accepts 0 to 96 entries. A negative or larger count rejects the file before any
                // entry is read.
                if (i < 0 || i >= 97) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Intrinsics.checkNotNull(utf);
                Pattern patternCompile = Pattern.compile("[0-9a-f]{64}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                // The scope must be exactly 64 characters, each from 0-9 or a-f.
                if (!patternCompile.matcher(utf).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (int i2 = 0; i2 < i; i2++) {
                    // Each entry is key, time, payload and digest, in that order. A key over 40
                    // chars, a payload over 32,000 UTF-8 bytes, or a digest unequal to
                    // sha256Hex(payload) rejects the whole file.
                    String utf2 = dataInputStream.readUTF();
                    long j2 = dataInputStream.readLong();
                    String utf3 = dataInputStream.readUTF();
                    String utf4 = dataInputStream.readUTF();
                    if (utf2.length() > 40) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Intrinsics.checkNotNull(utf3);
                    byte[] bytes = utf3.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    if (bytes.length > 32000 || !Intrinsics.areEqual(sha256Hex(utf3), utf4)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    linkedHashMap.put(utf2, new CacheEntry(j2, utf3));
                }
                // Any trailing byte after the last entry rejects the file, so the count must match
                // the content exactly.
                if (dataInputStream.read() != -1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                objB = new CacheRecord(j, utf, linkedHashMap);
            } catch (Throwable th) {
                // Closes the stream with the pending error, then rethrows so the outer catch turns
                // the error into a failure.
                ContentUtilsKt.closeQuietly(dataInputStream, th);
                throw th;
            }
            ContentUtilsKt.closeQuietly(dataInputStream, null);
        } catch (Throwable th) {
            // Every throwable lands here, whether a short read (EOFException), an I/O error or a
            // failed requirement, and becomes null below.
            objB = ResultKt.createFailure(th);
        }
        if (objB instanceof Result.Failure) {
            return null;
        }
        return (CacheRecord) objB;
    }

    // Picks the readable snapshot with the highest generation.
    public final Pair<File, CacheRecord> newestSnapshot() {
        // Only the two fixed slot files a.bin and b.bin are considered. Unreadable slots are
        // dropped.
        File file = this.directory;
        Iterable iterableA = CollectionsKt2.iterableOf(new File[]{new File(file, "a.bin"), new File(file, "b.bin")});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableA.iterator();
        while (it.hasNext()) {
            File file2 = (File) it.next();
            CacheRecord cacheRecordReadSnapshotFile = readSnapshotFile(file2);
            Pair pair = cacheRecordReadSnapshotFile != null ? new Pair(file2, cacheRecordReadSnapshotFile) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Object next;
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            next = null;
        } else {
            next = it2.next();
            if (it2.hasNext()) {
                // A slot replaces the current pick only if its generation is strictly higher, so a
                // tie keeps a.bin. For example, a.bin at 5 and b.bin at 7 gives b.bin, while both
                // at 5 gives a.bin. With no readable slot the result is null.
                long j = ((CacheRecord) ((Pair) next).getSecond()).generation;
                do {
                    Object next2 = it2.next();
                    long j2 = ((CacheRecord) ((Pair) next2).getSecond()).generation;
                    if (j < j2) {
                        next = next2;
                        j = j2;
                    }
                } while (it2.hasNext());
            }
        }
        return (Pair) next;
    }

    /**
     * Returns the payload keyed kind + ":" + serviceId (kind "art" with id 12 gives "art:12") from
     * the newest slot. It returns null when no slot is readable, the stored scope is not
     * sha256Hex(scope), the key is absent, or the entry is stale.
     */
    public final synchronized String lookupValue(int serviceId, long now, String scope, String kind) throws NoSuchAlgorithmException {
        String str;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Pair pairNewestSnapshot = newestSnapshot();
        CacheRecord cacheRecord = pairNewestSnapshot != null ? (CacheRecord) pairNewestSnapshot.getSecond() : null;
        if (cacheRecord == null) {
            return null;
        }
        if (!cacheRecord.scope.equals(sha256Hex(scope))) {
            return null;
        }
        CacheEntry cacheEntry = (CacheEntry) cacheRecord.entries.get(kind + ":" + serviceId);
        if (cacheEntry == null) {
            return null;
        }
        long j = cacheEntry.at;
        // An entry is fresh when at <= now < at + 21,600,000. For example, at = 1,000 gives the
        // payload up to now = 21,600,999 and null from 21,601,000 on, and a now earlier than at
        // also yields null.
        if (now < j || now - j >= 21600000) {
            str = null;
        } else {
            str = cacheEntry.payload;
        }
        return str;
    }
}
