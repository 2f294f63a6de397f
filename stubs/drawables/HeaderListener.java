// Stands for coil-gif ImageDecoderDecoder's OnHeaderDecodedListener lambda (invented name drawables.HeaderListener):
// keeps the decoder so that the caller can close it.
package drawables;

public final class HeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final refs.ObjectBox decoder;

    public HeaderListener(refs.ObjectBox decoder, DecodeRequest request, refs.FlagBox sampled) {
        this.decoder = decoder;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder imageDecoder, android.graphics.ImageDecoder.ImageInfo info,
            android.graphics.ImageDecoder.Source source) {
        decoder.value = imageDecoder;
    }
}
