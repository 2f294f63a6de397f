// Stands for coil.decode.ImageSource(source, context) (coil.decode.SourceImageSource; invented name drawables.ImageSourceWrapper):
// an image source over a buffered source whose cache folder comes from the probe.
package drawables;

public final class ImageSourceWrapper extends ImageSource {
    public ImageSourceWrapper(bytes.BufferedInput source, ImageFormatProbe cacheDirectory, Object metadata) {
        super(coil.decode.ImageSources.create(source.real, cacheDirectory.context));
    }
}
