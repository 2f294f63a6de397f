package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.picture.PictureFrame;

/**
 * Parcelable creator shared by the metadata frames; kind 2 reads a PictureFrame.
 */
public final class PictureCreator implements Parcelable.Creator<PictureFrame> {
    public final int kind;

    public PictureCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PictureFrame createFromParcel(Parcel parcel) {
        return new PictureFrame(parcel);
    }

    @Override
    public PictureFrame[] newArray(int size) {
        return new PictureFrame[size];
    }
}
