/*
 * Immutable record of one file that BackupScanner judged a possible backup: its document Uri,
 * display name, size, last-modified value, the source label matched from its name, and a format
 * note. equals, hashCode and toString all cover the same six fields in declaration order. Two
 * candidates built from the same cursor row therefore compare equal and hash alike.
 */
package app.sync;

import android.net.Uri;

import app.ui.internal.HashCombiner;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BackupCandidate {

    public final Uri uri;
    public final String name;
    /**
     * Taken as-is from the provider's _size column. BackupScanner uses it to decide whether the
     * file is opened at all.
     */
    public final long size;
    public final long modifiedAt;
    public final String suspectedApp;
    /**
     * Holds either the result of format detection or one of BackupScanner's two fixed notes,
     * "Unreadable file" or "Not inspected (empty or over 20 MB)". A candidate built by the scanner
     * never has a null value here.
     */
    public final String format;


    // region Member Functions

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupCandidate)) return false;
        BackupCandidate backupCandidate = (BackupCandidate) o;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal; the
        // two long fields compare by value.
        if (!Intrinsics.areEqual(this.uri, backupCandidate.uri)) return false;
        if (!Intrinsics.areEqual(this.name, backupCandidate.name)) return false;
        if (this.size != backupCandidate.size) return false;
        if (this.modifiedAt != backupCandidate.modifiedAt) return false;
        if (!Intrinsics.areEqual(this.suspectedApp, backupCandidate.suspectedApp)) return false;
        if (!Intrinsics.areEqual(this.format, backupCandidate.format)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uri seeds the hash and is multiplied by 31 before name is combined. Each later field is
        // folded into the previous result, with 31 passed to every helper, and format is added
        // last, matching the order equals uses.
        int uri = this.uri.hashCode();
        int name = HashCombiner.combineString(uri * 31, 31, this.name);
        int size = HashUtils.combineLong(name, 31, this.size);
        int modifiedAt = HashUtils.combineLong(size, 31, this.modifiedAt);
        int suspectedApp = HashCombiner.combineString(modifiedAt, 31, this.suspectedApp);
        return this.format.hashCode() + suspectedApp;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackupCandidate(uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", modifiedAt=");
        stringBuilder.append(this.modifiedAt);
        stringBuilder.append(", suspectedApp=");
        stringBuilder.append(this.suspectedApp);
        stringBuilder.append(", format=");
        return HashUtils.appendLastField(stringBuilder, this.format, ")");
    }

    // endregion Member Functions


    public BackupCandidate(Uri uri, String name, long size, long modifiedAt, String suspectedApp, String format) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.modifiedAt = modifiedAt;
        this.suspectedApp = suspectedApp;
        this.format = format;
    }
}
