// Stands for coil's cache-folder lambda of ImageSource(source, context) (invented name drawables.ImageFormatProbe).
package drawables;

public final class ImageFormatProbe {
    public final android.content.Context context;

    public ImageFormatProbe(android.content.Context context, int kind) {
        this.context = context;
    }
}
