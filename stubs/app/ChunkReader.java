// Stands for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader.peek (invented name app.ChunkReader); the header is
// the re-stated wav.ChunkReader.
package app;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import util.ByteReader;

public final class ChunkReader {
    private ChunkReader() {
    }

    public static wav.ChunkReader readHeader(ExtractorInput input, ByteReader scratch) throws IOException {
        return wav.ChunkReader.read(input, scratch);
    }
}
