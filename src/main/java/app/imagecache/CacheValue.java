/*
 * Cached image result: a bitmap with its extras map. equals requires both to match and accepts
 * nulls through Intrinsics.areEqual. hashCode multiplies the bitmap's hash by 31 and adds the
 * extras' hash, so neither field may be null when hashing.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        super();
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheValue)) {
            return false;
        } else {
            Object otherExtras = ((CacheValue)other).extras;
            if (!Intrinsics.areEqual(this.bitmap, ((CacheValue)other).bitmap)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.extras, otherExtras);
            }
        }
    }

    public int hashCode() {
        return this.bitmap.hashCode() * 31 + this.extras.hashCode();
    }

    public String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
