/*
 * Cache key made of a string plus a map of string extras. Two keys match only when both parts are
 * equal, so one key string with different extras names separate entries. It is Parcelable and is
 * written as the key, then the extras count, then each extra as a key string and a value string.
 */
package app.imagecache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

import app.parcel.PictureCreator;

import kotlin.jvm.internal.Intrinsics;

import l5.w_2;

public final class CacheKey implements Parcelable {
    public final String key;
    public final Map extras;

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new PictureCreator(27);

    public CacheKey(String key, Map extras) {
        super();
        this.key = key;
        this.extras = extras;
    }

    public CacheKey(String key) {
        this(key, w_2.l);
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey)) {
            return false;
        } else {
            Map otherExtras = ((CacheKey)other).extras;
            if (!Intrinsics.areEqual(this.key, ((CacheKey)other).key)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.extras, otherExtras);
            }
        }
    }

    public int hashCode() {
        // Example: key "a" (hash 97) with extras that hash to 5 gives 97*31+5 = 3012.
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        int size = this.extras.size();
        parcel.writeInt(size);
        Iterator iterator = this.extras.entrySet().iterator();

        while(iterator.hasNext()) {
            // Entries must map String to String, since anything else throws ClassCastException;
            // entries are written in the map's own iteration order.
            Map.Entry entry = (Map.Entry)iterator.next();
            String entryKey = (String)entry.getKey();
            String entryValue = (String)entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }

    }
}
