// Stands for coil.decode.ImageSource (invented name drawables.ImageSource): bytes() = source(), close().
package drawables;

public class ImageSource implements java.io.Closeable {
    public final coil.decode.ImageSource real;

    public ImageSource(coil.decode.ImageSource real) {
        this.real = real;
    }

    public bytes.ByteStream bytes() {
        return new bytes.ByteStream(real.source());
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
