// Stands for coil-gif's ImageDecoderDecoder (invented name drawables.DecodeRequest: imageSource = source, options,
// probeHeader = enforceMinimumFrameDelay); coil-gif is not a dependency, and no app file builds app.home.TaskRunner kind 2.
package drawables;

public final class DecodeRequest {
    public ImageSource imageSource;
    public coil.request.Options options;
    public boolean probeHeader;

    public android.graphics.ImageDecoder.Source decoderSource(ImageSource source) {
        return android.graphics.ImageDecoder.createSource(source.real.source().getBuffer().readByteArray());
    }
}
