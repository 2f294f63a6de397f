package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.imagecache.CacheKey;

import java.util.LinkedHashMap;

/**
 * Parcelable creator that R8 shares between classes; kind 27 reads a CacheKey the way
 * CacheKey.writeToParcel writes it: the key, the entry count, then each key and value.
 */
public final class PictureCreator implements Parcelable.Creator<CacheKey> {
    public final int kind;

    public PictureCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheKey createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public CacheKey[] newArray(int size) {
        return new CacheKey[size];
    }
}
