// Stands for androidx.media3.common.util.ParsableBitArray (invented name extractor.BitReader).
package extractor;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    // ParsableBitArray.skipBit
    public void skipValue() {
        bits.skipBit();
    }
}
