// Stands for androidx.media3.common.Timeline.Window (obfuscated S1.W_2): c = mediaItem.
package S1;

import androidx.media3.common.Timeline;

public final class W_2 {
    public final Timeline.Window real = new Timeline.Window();
    public C_2 c;
}
