// Stands for coil-gif's DecodeUtils GIF headers (invented name drawables.ImageFormat): GIF87a and GIF89a.
package drawables;

public final class ImageFormat {
    public static final okio.ByteString firstHeader = okio.ByteString.encodeUtf8("GIF87a");
    public static final okio.ByteString secondHeader = okio.ByteString.encodeUtf8("GIF89a");

    private ImageFormat() {
    }
}
