/*
 * Immutable value for one place recordings may be written: its Uri, a display label, detail text,
 * free bytes and a removable flag. equals, hashCode and toString all cover the same five fields,
 * so a location whose free space changes becomes a different value from its earlier snapshot.
 */
package app.recording;

import android.net.Uri;

/**
 * A storage root that recordings can be written to, with its free space
 * and whether it is removable.
 */
public final class RecordingStorageLocation {
    public final Uri uri;
    
    public final String label;
    
    public final String detail;
    
    public final long availableBytes;
    
    public final boolean removable;
    
    public RecordingStorageLocation(Uri uri, String label, String detail, long availableBytes, boolean removable) {
        this.uri = uri;
        this.label = label;
        this.detail = detail;
        this.availableBytes = availableBytes;
        this.removable = removable;
    }
    
    /**
     * Reference fields are passed to y5.j_2.a and primitives are compared with ==. Because
     * availableBytes is included, the same root seen once at 10 GB free and once at 9 GB free is
     * not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingStorageLocation)) return false;
        RecordingStorageLocation that = (RecordingStorageLocation) other;
        if (!y5.j_2.a(uri, that.uri)) return false;
        if (!y5.j_2.a(label, that.label)) return false;
        if (!y5.j_2.a(detail, that.detail)) return false;
        if (availableBytes != that.availableBytes) return false;
        return removable == that.removable;
    }
    
    /**
     * Folds the fields in declaration order as result * 31 plus each field's hash. It calls
     * hashCode on uri, label and detail directly, so all three must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = uri.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + Long.hashCode(availableBytes);
        result = 31 * result + Boolean.hashCode(removable);
        return result;
    }
    
    /**
     * Produces text such as RecordingStorageLocation(uri=..., label=..., detail=...,
     * availableBytes=1024, removable=true).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordingStorageLocation(uri=");
        sb.append(uri);
        sb.append(", label=");
        sb.append(label);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", availableBytes=");
        sb.append(availableBytes);
        sb.append(", removable=");
        sb.append(removable);
        sb.append(')');
        return sb.toString();
    }
}
