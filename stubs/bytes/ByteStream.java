// Stands for okio.BufferedSource (invented name bytes.ByteStream): matchesAt = rangeEquals.
package bytes;

public final class ByteStream {
    public final okio.BufferedSource real;

    public ByteStream(okio.BufferedSource real) {
        this.real = real;
    }

    public boolean matchesAt(long offset, okio.ByteString bytes) throws java.io.IOException {
        return real.rangeEquals(offset, bytes);
    }
}
