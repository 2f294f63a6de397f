// Stands for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader (invented name wav.ChunkReader), private in the
// library, re-stated: id, size; read = ChunkHeader.peek(input, scratch).
package wav;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import util.ByteReader;

public final class ChunkReader {
    public final int id;
    public final long size;

    private ChunkReader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the 8-byte chunk header: the id, then the little-endian size. */
    public static ChunkReader read(ExtractorInput input, ByteReader scratch) throws IOException {
        input.peekFully(scratch.data, 0, 8);
        scratch.real.setPosition(0);
        return new ChunkReader(scratch.real.readInt(), scratch.real.readLittleEndianUnsignedInt());
    }
}
