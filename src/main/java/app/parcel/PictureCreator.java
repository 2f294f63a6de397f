package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.imagecache.CacheKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable creator shared under one class; kind 27 reads a CacheKey in the order
 * CacheKey.writeToParcel writes it (key, entry count, then each key and value).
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
        Map extras = new LinkedHashMap(size);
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
