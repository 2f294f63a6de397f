/*
 * Holds one embedded picture's metadata and bytes: picture type, MIME type, description, width,
 * height, color depth, color count and raw data. An instance is built either by read from a
 * ByteReader or from a Parcel, and written back through writeToParcel in the same field order.
 * writeTo passes it to a MetadataWriter, and equals and hashCode cover every field, comparing the
 * picture bytes by content.
 */
package metadata.picture;

import app.ui.internal.HashCombiner;

import media.MetadataWriter;
import media.Writable;
import media.BytesUtil;

import parcelables.PictureCreator;

import util.ByteReader;
import util.ParserConstants;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements Writable {

    public static final Parcelable.Creator<PictureFrame> CREATOR = new PictureCreator(2);
    public final String description;
    public final int colorCount;
    public final byte[] pictureData;
    public final int colorDepth;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads fields in a fixed order: type, a length-prefixed ASCII MIME type passed through
     * BytesUtil.normalize, a length-prefixed UTF-8 description, width, height, color depth, color
     * count, then a data length and that many bytes. Each length comes right before its content,
     * so the input must follow exactly this layout.
     */
    public static PictureFrame read(ByteReader byteReader) {
        int pictureType = byteReader.readInt();
        String mimeType = BytesUtil.normalize(byteReader.readString(byteReader.readInt(), StandardCharsets.US_ASCII));
        String description = byteReader.readString(byteReader.readInt(), StandardCharsets.UTF_8);
        int width = byteReader.readInt();
        int height = byteReader.readInt();
        int colorDepth = byteReader.readInt();
        int colorCount = byteReader.readInt();
        int pictureDataSize = byteReader.readInt();
        byte[] pictureData = new byte[pictureDataSize];
        byteReader.readBytes(pictureData, 0, pictureDataSize);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // media.Writable
    public final void writeTo(MetadataWriter builder) {
        int pictureType = this.pictureType;
        byte[] data = this.pictureData;
        // Only the picture type and bytes reach the writer; MIME type, description and dimensions
        // are not passed on.
        builder.addPicture(pictureType, data);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || PictureFrame.class != other.getClass()) {
            return false;
        }
        PictureFrame p = (PictureFrame) other;
        if (this.pictureType != p.pictureType || !this.mimeType.equals(p.mimeType) || !this.description.equals(p.description) || this.width != p.width || this.height != p.height || this.colorDepth != p.colorDepth || this.colorCount != p.colorCount || !Arrays.equals(this.pictureData, p.pictureData)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme seeded with 17 (527 is 17 * 31), folding in MIME
        // type and description through HashCombiner and the array by content, so equal frames hash
        // equally.
        return Arrays.hashCode(this.pictureData) + ((((((((HashCombiner.combine(HashCombiner.combine((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        // Leaves out dimensions and data, so two different frames can print the same.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field order must match the Parcel constructor, which reads the values back one for one.
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.pictureData);
    }

    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String str = parcel.readString();
        int i = ParserConstants.SDK_INT;
        this.mimeType = str;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }
}
