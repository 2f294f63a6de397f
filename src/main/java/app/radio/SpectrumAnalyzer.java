/*
 * Copies each input buffer unchanged to the output. While enabled is true, it also reads the bytes
 * as 16-bit samples and builds a 64-slot ring of window RMS levels. A copy of that ring, oldest
 * level first, is published after each window. h sets the window length, and i resets every
 * accumulator.
 */
package app.radio;

import a.a_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

// Pass-through audio processor: copies the PCM unchanged and, while enabled,
// publishes a rolling window of RMS levels as the spectrum snapshot.
public final class SpectrumAnalyzer extends T1.e_2 {
    /**
     * Checked once per buffer, so toggling it takes effect at the next g call.
     */
    public volatile boolean enabled;
    /**
     * The ring slot the next level goes into; after each write it also points at the oldest level.
     */
    public int writeIndex;
    /**
     * counted and sumSq add up the current window. They are zeroed after each publish and in i.
     */
    public int counted;
    public double sumSq;
    // Replaced with a new array on every publish, never mutated in place.
    public volatile float[] spectrum = new float[64];
    public final float[] ring = new float[64];
    public int windowSamples = 2400;

    @Override
    public final void g(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        // Output room is taken for the whole input before any reading, whether or not the analysis
        // runs.
        ByteBuffer out = l(inputBuffer.remaining());
        y5.j_2.d(out, "replaceOutputBuffer(...)");
        if (this.enabled) {
            int position = inputBuffer.position();
            while (true) {
                int next = position + 1;
                // Stops once a full two-byte sample is no longer available, so a trailing odd byte
                // is never read.
                if (next >= inputBuffer.limit()) {
                    break;
                }
                // 16-bit little-endian sample.
                int low = inputBuffer.get(position) & 0xff;
                // Dividing by 32768 maps the signed value into -1 up to just under 1. For example,
                // 16384 becomes 0.5.
                double sample = (short) (inputBuffer.get(next) << 8 | low) / 32768.0;
                double total = sumSq = sample * sample + sumSq;
                int count = counted + 1;
                counted = count;
                if (count >= windowSamples) {
                    // The level is the square root of the mean square. Four samples of 0.5 give a
                    // sum of 1.0, and sqrt(1.0 / 4) is 0.5.
                    ring[writeIndex] = a_2.O((float) Math.sqrt(total / count), 0.0F, 1.0F);
                    writeIndex = (writeIndex + 1) % ring.length;
                    int length = ring.length;
                    float[] snapshot = new float[length];
                    for (int k = 0; k < length; k++) {
                        // Starting at the oldest slot orders the copy oldest to newest. With
                        // writeIndex 5, snapshot[0] is ring[5] and snapshot[63] is ring[4].
                        snapshot[k] = ring[(writeIndex + k) % ring.length];
                    }
                    // The volatile write comes after the array is filled, so a thread reading
                    // spectrum sees a complete snapshot.
                    spectrum = snapshot;
                    counted = 0;
                    sumSq = 0.0;
                }
                // Every two bytes count as one sample, so interleaved channels are pooled into the
                // same window.
                position += 2;
            }
        }
        ((Buffer) out.put(inputBuffer)).flip();
    }

    @Override
    public final T1.b_2 h(T1.b_2 inputAudioFormat) {
        // About 50 ms of samples per published level.
        int samples = inputAudioFormat.a * inputAudioFormat.b / 20;
        // For a of 48000 and b of 2, the window is 96000 / 20, which is 4800 samples. Results
        // below 1 are raised to 1, so every sample then publishes a level.
        windowSamples = samples < 1 ? 1 : samples;
        // Any c other than 2 makes h return the NOT_SET format instead of the input format.
        if (inputAudioFormat.c != 2) {
            inputAudioFormat = T1.b_2.e;
            y5.j_2.d(inputAudioFormat, "NOT_SET");
        }
        return inputAudioFormat;
    }

    @Override
    public final void i() {
        // The ring is zeroed in place, while readers get a new zero array, so an earlier snapshot
        // they hold is not changed.
        Arrays.fill(ring, 0, ring.length, 0.0F);
        spectrum = new float[64];
        writeIndex = 0;
        counted = 0;
        sumSq = 0.0;
    }
}
