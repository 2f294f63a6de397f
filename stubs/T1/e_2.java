// Stands for androidx.media3.common.audio.BaseAudioProcessor (obfuscated T1.e_2): g = queueInput, h = onConfigure,
// i = onReset, l(size) = replaceOutputBuffer(size).
package T1;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public abstract class e_2 extends BaseAudioProcessor {
    public abstract void g(ByteBuffer inputBuffer);

    public abstract b_2 h(b_2 inputAudioFormat);

    public void i() {
    }

    public final ByteBuffer l(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        g(inputBuffer);
    }

    @Override
    protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        return h(new b_2(inputAudioFormat)).real;
    }

    @Override
    protected final void onReset() {
        i();
    }
}
