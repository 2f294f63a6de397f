// Stands for androidx.media3.common.util.ParsableByteArray (invented util.ByteReader): (limit), data, setPosition,
// readInt, readString(length, charset), readBytes(buffer, offset, length).
package util;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class ByteReader {
    public final ParsableByteArray real;
    public final byte[] data;

    public ByteReader(int limit) {
        this(new ParsableByteArray(limit));
    }

    public ByteReader(ParsableByteArray real) {
        this.real = real;
        this.data = real.getData();
    }

    public final void setPosition(int position) {
        real.setPosition(position);
    }

    public final int readInt() {
        return real.readInt();
    }

    public final String readString(int length, Charset charset) {
        return real.readString(length, charset);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
