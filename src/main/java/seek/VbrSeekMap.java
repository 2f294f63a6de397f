/*
 * Maps between playback time and byte position using a table indexed 0 to 99 whose values lie on a
 * 0 to 256 scale. f turns a time into a byte offset, d turns a byte position back into a time, and
 * both interpolate linearly between neighbouring entries. When there is no table, b is false, d
 * returns 0, and f points at the first frame.
 */
package seek;

import K2.f_2;

import V1.m_2;
import V1.v_2;

import r2.B_2;
import r2.z_2;

public final class VbrSeekMap implements f_2 {

    public final long durationUs;
    public final long dataSize;
    public final long[] percentTable;
    public final long dataStart;
    public final long dataEnd;
    public final int firstFrameOffset;
    public final int frameSize;

    public VbrSeekMap(long dataStart, int firstFrameOffset, long durationUs, int frameSize, long dataSize, long[] percentTable) {
        this.dataStart = dataStart;
        this.firstFrameOffset = firstFrameOffset;
        this.durationUs = durationUs;
        this.frameSize = frameSize;
        this.dataSize = dataSize;
        this.percentTable = percentTable;
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public boolean b() {
        return percentTable != null;
    }

    @Override
    public long d(long position) {
        long relativePosition = position - dataStart;

        // Positions at or before the first frame offset map to time 0.
        if (!b() || relativePosition <= firstFrameOffset) {
            return 0;
        }

        long[] table = this.percentTable;
        m_2.j(table);

        // Example with dataSize 25600 and durationUs 10000000: a relative position of 6800 gives
        // tablePosition 68. If v_2.e yields index 25 with entries 64 and 72, the fraction is 0.5,
        // so the result is 2500000 + 50000 = 2550000.
        double tablePosition = 256.0 * relativePosition / this.dataSize;
        int index = v_2.e(table, (long) tablePosition, true);

        long timeUs = this.durationUs;
        long prevTimeUs = index * timeUs / 100;
        long prevValue = table[index];
        int nextIndex = index + 1;
        long nextTimeUs = timeUs * nextIndex / 100;
        // Past index 99 the next value is 256, the top of the scale.
        long nextValue = index != 99 ? table[nextIndex] : 256;

        // Equal neighbouring entries give a fraction of 0 instead of a division by zero.
        double interpolation = prevValue == nextValue ? 0 : ((tablePosition - prevValue) / (nextValue - prevValue));
        return prevTimeUs + Math.round(interpolation * (nextTimeUs - prevTimeUs));
    }

    @Override
    public long e() {
        return this.dataEnd;
    }

    @Override
    public z_2 f(long timeUs) {
        if (!b()) {
            B_2 seekPoint = new B_2(0, this.dataStart + this.firstFrameOffset);
            return new z_2(seekPoint, seekPoint);
        }

        timeUs = v_2.j(timeUs, 0, this.durationUs);
        // Example: durationUs 10000000 and timeUs 2500000 give percent 25. With table[25] at 64
        // the position is 64, and with dataSize 25600 the offset is round(64 / 256 * 25600) =
        // 6400.
        double percent = 100 * (double) timeUs / this.durationUs;
        double position = 0;
        if (!(percent <= 0)) {
            if (percent >= 100) {
                position = 256;
            } else {
                int index = (int) percent;
                long[] table = this.percentTable;
                m_2.j(table);
                double prevValue = table[index];
                double nextValue = index == 99 ? 256 : table[index + 1];
                position = prevValue + (percent - index) * (nextValue - prevValue);
            }
        }
        long offset = Math.round((position / 256) * this.dataSize);
        // The offset passes through v_2.j with bounds firstFrameOffset and dataSize - 1 before
        // dataStart is added.
        offset = v_2.j(offset, firstFrameOffset, dataSize - 1);
        B_2 seekPoint = new B_2(timeUs, dataStart + offset);
        return new z_2(seekPoint, seekPoint);
    }

    @Override
    public int h() {
        return frameSize;
    }

    @Override
    public long i() {
        return durationUs;
    }
}
