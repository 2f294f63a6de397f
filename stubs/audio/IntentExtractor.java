// Stands for androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilitiesInternal(Context, Intent, AudioAttributes,
// AudioDeviceInfo, List) (invented name audio.IntentExtractor), package-private in the library: hands on to the public
// getCapabilities(Context, AudioAttributes, AudioDeviceInfo), which reads the same sticky HDMI intent itself.
package audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class IntentExtractor {
    private IntentExtractor() {
    }

    public static AudioCapabilities extract(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo device) {
        return AudioCapabilities.getCapabilities(context, attributes, device);
    }
}
